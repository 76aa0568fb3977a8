/*
 * Wraps a w1.h_2 handler in a k_2 built with 4 that also implements lm.c_2.
 */
package app.callback2

import kotlin.jvm.internal.k_2

class HandlerLambda(@JvmField val handler: w1.h_2) : k_2(4), lm.c_2
