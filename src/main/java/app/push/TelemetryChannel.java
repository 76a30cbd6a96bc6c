/*
 * Declares the CLIENT_TELEMETRY API feature constant and an array holding it as the only entry.
 */
package app.push;

import feature.ApiFeature;

public abstract class TelemetryChannel {
    public static final ApiFeature clientTelemetry = new ApiFeature(1L, "CLIENT_TELEMETRY");
    public static final ApiFeature[] values = new ApiFeature[]{clientTelemetry};
}
