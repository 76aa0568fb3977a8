/*
 * Captures ArrayList<KnowledgeSource> as a type argument by subclassing GenericTypeHolder.
 */
package app.knowledge

import app.reflect.GenericTypeHolder
import com.syleto.keyboard.model.model.KnowledgeSource
import java.util.ArrayList

class KnowledgeSourceListType : GenericTypeHolder<ArrayList<KnowledgeSource>>()
