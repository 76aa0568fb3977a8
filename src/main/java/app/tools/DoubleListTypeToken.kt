/*
 * Gson TypeToken subclass that keeps ArrayList<Double> as a full generic type for deserialization.
 */
package app.tools

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DoubleListTypeToken : TypeToken<ArrayList<Double>>()
