// RxJava 3's NotificationLite under the name the merged stream helpers in app/util3/AppUtils.kt import.
package notification

typealias NotificationLite = io.reactivex.rxjava3.internal.util.NotificationLite
