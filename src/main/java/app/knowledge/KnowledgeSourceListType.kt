/*
 * Captures ArrayList<KnowledgeSource> as a type argument by subclassing GenericTypeHolder.
 */
package app.knowledge

import com.google.gson.reflect.TypeToken as GenericTypeHolder
import com.syleto.keyboard.model.model.KnowledgeSource
import java.util.ArrayList

class KnowledgeSourceListType : GenericTypeHolder<ArrayList<KnowledgeSource>>()
