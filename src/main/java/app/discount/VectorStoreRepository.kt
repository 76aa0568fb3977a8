/*
 * Turns a PDF attachment's text into embedded chunks stored per group and attachment, and picks
 * the chunks most similar to a query. indexAttachment reuses existing rows for the attachment;
 * otherwise it extracts the text, splits it into chunks, embeds each one through embeddingClient
 * and inserts the rows through vectorStoreDao. loadGroupVectors can index an attachment first and
 * then reads every undeleted row of the group. rankChunks scores those rows against a query
 * embedding and joins the chosen chunk texts.
 */
package app.discount

import android.os.CancellationSignal
import app.chat.db.VectorStoreLoader
import app.di.AppProvider
import org.apache.pdfbox.pdmodel.PDDocument as PdfDocument
import org.apache.pdfbox.text.PDFTextStripper as PdfTextStripper
import app.repository.SuggestionBatchWriter
import androidx.room.RoomSQLiteQuery
import app.support.PdfAssets
import app.support.RoomUtil
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.VectorStore
import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.EmbeddingValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.math.sqrt

class VectorStoreRepository(val embeddingClient: ChatGptRepository, val vectorStoreDao: SuggestionBatchWriter){

    suspend fun embedText(text: String): Pair<String, EmbeddingValue?> {
        return text to embeddingClient.createEmbedding(ChunkRequest(text))
    }

    suspend fun rankChunks(query: String, chunks: MutableList<VectorStore>, topK: Int): String {
        // If the query cannot be embedded, the result is an empty string and no chunk is scored.
        val queryEmbedding = embeddingClient.createEmbedding(ChunkRequest(query))?.embedding ?: return ""
        // When there are no more chunks than topK, all are returned in list order without scoring.
        // Otherwise, with topK 2 and scores 0.9, 0.1 and 0.5, the chunks scoring 0.9 and 0.5 are
        // kept, in that order.
        val selectedChunks = if (chunks.size <= topK) {
            chunks.map { it.chunk }
        } else {
            chunks.map { vectorStore ->
                val chunkEmbedding = vectorStore.vector ?: ArrayList()
                val score = cosineSimilarity(queryEmbedding, chunkEmbedding)

                vectorStore.chunk to score
            }.sortedByDescending { it.second }.take(topK).map { it.first }
        }

        return selectedChunks.joinToString("\n")
    }

    // Dot product of the pairwise-aligned values divided by the product of both vector norms
    private fun cosineSimilarity(first: List<Double>, second: List<Double>): Double {
        var dotProduct = 0.0
        for ((x, y) in first.zip(second)) {
            dotProduct += y * x
        }
        var firstNorm = 0.0
        for (value in first) {
            firstNorm += value * value
        }
        val firstLength = sqrt(firstNorm)
        var secondNorm = 0.0
        for (value in second) {
            secondNorm += value * value
        }
        return dotProduct / (sqrt(secondNorm) * firstLength)
    }

    private fun extractTextFromPdf(pdfPath: String): String? {
        // The asset manager is set before any PDF is loaded whenever PdfAssets is not ready.
        if (!PdfAssets.isReady()) {
            PdfAssets.assetManager = AppProvider.get().applicationContext.assets
        }
        val document = PdfDocument.load(File(pdfPath))
        try {
            return PdfTextStripper().getText(document)
        } finally {
            document.close()
        }
    }

    suspend fun indexAttachment(group: Group, attachment: Attachment): Any? {
        val dao = vectorStoreDao.dao
        val query = RoomSQLiteQuery.acquire("select * from vectorstore where groupId = ? and attachmentId = ? and deletedAt IS NULL", 2)
        query.bindString(1, group.groupId.toString())
        query.bindString(2, attachment.attachmentId.toString())
        val vectors = RoomUtil.execute(dao.db, false, CancellationSignal(), VectorStoreLoader(dao, query, 0))
        // Rows already stored for this group and attachment are returned as they are, so the
        // attachment is not embedded again.
        if (vectors.isNotEmpty()) return vectors
        // Any failure while reading the PDF yields an empty list instead of an exception.
        val text = try { extractTextFromPdf(attachment.localPath) } catch (e: Exception) { e.printStackTrace(); null }
            ?: return mutableListOf<VectorStore>()

        val maxTokens = 2000
        val chunks = mutableListOf<String>()
        val currentChunk = StringBuilder()

        // Sentences are split on ". " and the separator is appended again. A chunk is closed when
        // its length plus the next sentence would pass 2000 characters: at 1990 characters, a
        // 20-character sentence starts a new chunk.
        text.split(". ").flatMap { it.chunked(maxTokens) }.forEach { sentence ->
            if (currentChunk.isNotEmpty() && currentChunk.length + sentence.length > maxTokens) {
                chunks.add(currentChunk.toString().trim())
                currentChunk.clear()
            }
            currentChunk.append(sentence + ". ")
        }
        if (currentChunk.isNotEmpty()) chunks.add(currentChunk.toString().trim())
        // The chunks are embedded one after another on the IO dispatcher.
        var data = withContext(Dispatchers.IO){
            chunks.map {
                embedText(it)
            }
        }
        // If any embedding is missing, nothing is stored and an empty list is returned.
        if (data.any { it.second == null }) return emptyList<VectorStore>()

        val vectorList = data.map {
            VectorStore(
                UUID.randomUUID(),
                group.groupId,
                attachment.attachmentId,
                it.first,
                it.second?.embedding,
                Date(),
                Date(),
                null,
            )
        }

        val results = vectorStoreDao.insertAll(vectorList)

        return results
    }

    suspend fun loadGroupVectors(group: Group, attachment: Attachment? = null): List<VectorStore> {
        if (attachment != null)
            // Indexing runs first so that newly inserted rows appear in the group query below. Its
            // return value is not used.
            indexAttachment(group, attachment)

        val dao = vectorStoreDao.dao
        val query = RoomSQLiteQuery.acquire("select * from vectorstore where groupId = ? and deletedAt IS NULL", 1)
        query.bindString(1, group.groupId.toString())
        return RoomUtil.execute(dao.db, false, CancellationSignal(), VectorStoreLoader(dao, query, 1))
    }
}
