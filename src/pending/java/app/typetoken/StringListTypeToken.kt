/*
 * Fixes ArrayList<String> as the type argument of a TypeToken subclass.
 */
package app.typetoken

import app.reflect.TypeToken
import java.util.ArrayList

class StringListTypeToken : TypeToken<ArrayList<String>>()
