/*
 * Fixes ArrayList<String> as the type argument of a TypeToken subclass.
 */
package app.typetoken

import java.util.ArrayList

import com.google.gson.reflect.TypeToken
class StringListTypeToken : TypeToken<ArrayList<String>>()
