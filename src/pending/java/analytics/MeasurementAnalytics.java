/*
 * Adapts MeasurementApi calls onto a d1_2 service. Writes and event logging wrap their arguments
 * in a task object, pass it to service.e and do not wait. Queries pass a k1_2 task with a new q0_2
 * reply holder and then read the answer back from that holder, so they hold the calling thread. A
 * few reads call the service directly and return its result as is.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

import measurement.MeasurementApi;

public final class MeasurementAnalytics implements MeasurementApi {
    /**
     * Every call shares this service, and generateSessionId also increments a field on it.
     */
    public final d1_2 service;

    public MeasurementAnalytics(d1_2 service) {
        this.service = service;
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return service.a(name);
    }

    @Override
    public final void setConsentDefaults(Bundle origin) {
        d1_2 service = this.service;
        service.e(new f1_2(service, origin, 0));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle param) {
        d1_2 service = this.service;
        service.e(new h1_2(service, origin, name, param, 1));
    }

    @Override
    public final long generateSessionId() {
        d1_2 service = this.service;
        q0_2 reply = new q0_2();
        // Each reading method passes k1_2 its own constant, from 0 to 4, together with a new reply
        // holder of the same type.
        service.e(new k1_2(service, reply, 3));
        // The value is passed through q0_2.C with Long.class and may come back null, which the
        // next branch handles.
        Long obj = (Long) q0_2.C(reply.j(500L), Long.class);
        if (obj == null) {
            // no answer in time: fall back to a locally generated value
            long nextLong = new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong();
            // The field is incremented before the add, so two fallbacks in a row add values one
            // apart. For example, a random 10 with the field at 4 gives 15 and leaves the field at
            // 5. Long overflow wraps without error.
            return nextLong + ++service.f;
        }
        return obj.longValue();
    }

    @Override
    public final String getGmpAppId() {
        d1_2 service = this.service;
        q0_2 reply = new q0_2();
        service.e(new k1_2(service, reply, 0));
        // This method passes 50, while the other string reads pass 500.
        return reply.f0(50L);
    }

    @Override
    public final String getAppInstanceId() {
        d1_2 service = this.service;
        q0_2 reply = new q0_2();
        service.e(new k1_2(service, reply, 2));
        return reply.f0(500L);
    }

    @Override
    public final String getCurrentScreenName() {
        d1_2 service = this.service;
        q0_2 reply = new q0_2();
        service.e(new k1_2(service, reply, 1));
        return reply.f0(500L);
    }

    @Override
    public final void setUserId(String userId) {
        d1_2 service = this.service;
        // Uses the same task class as clearConditionalUserProperties; the two differ only in the
        // last argument, 1 here and 0 there.
        service.e(new j1_2(service, userId, 1));
    }

    @Override
    public final void clearConditionalUserProperties(String origin) {
        d1_2 service = this.service;
        service.e(new j1_2(service, origin, 0));
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle param) {
        d1_2 service = this.service;
        // The trailing true is fixed, and callers cannot change it through this method.
        service.e(new p1_2(service, origin, name, param, true));
    }

    @Override
    public final String getCurrentScreenClass() {
        d1_2 service = this.service;
        q0_2 reply = new q0_2();
        service.e(new k1_2(service, reply, 4));
        return reply.f0(500L);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        // Calls the service directly, with no task object or reply holder.
        return service.c(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean param) {
        return service.d(origin, name, param);
    }
}
