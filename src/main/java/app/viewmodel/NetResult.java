/*
 * Immutable snapshot of a network test whose nullable measurement fields hold null until a value
 * is known, with step as the only required text. copy$default builds a changed copy from a bit
 * mask, and equals, hashCode and toString cover all nine fields.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a network test: connection, signal, link speed, provider latency, download and stream
 * throughput, plus whether the test is running, its current step and any problem found.
 */
public final class NetResult {
    public final String connection;
    public final Integer signalDbm;
    public final Integer linkMbps;
    public final Long providerMs;
    public final Double downloadMbps;
    public final Double streamMbps;
    public final boolean running;
    public final String step;
    public final String problem;

    public NetResult(String connection, Integer signalDbm, Integer linkMbps, Long providerMs, Double downloadMbps, Double streamMbps, boolean running, String step, String problem) {
        // Only step is null-checked, so connection, problem and every measurement may be null.
        Intrinsics.checkNotNullParameter(step, "step");
        this.connection = connection;
        this.signalDbm = signalDbm;
        this.linkMbps = linkMbps;
        this.providerMs = providerMs;
        this.downloadMbps = downloadMbps;
        this.streamMbps = streamMbps;
        this.running = running;
        this.step = step;
        this.problem = problem;
    }

    // streamMbps is always copied; running is copied when its bit is set and false otherwise
    public static NetResult copy$default(NetResult netResult, String connection, Integer signalDbm, Integer linkMbps, Long providerMs, Double downloadMbps, String step, String problem, int mask) {
        // Each set bit keeps the old field and a clear bit takes the argument: 1 connection, 2
        // signalDbm, 4 linkMbps, 8 providerMs, 16 downloadMbps, 64 running, 128 step, 256 problem.
        // Example: mask 495 sets every listed bit except 16, so the copy keeps all fields but
        // takes downloadMbps from its argument.
        if ((mask & 1) != 0) {
            connection = netResult.connection;
        }
        if ((mask & 2) != 0) {
            signalDbm = netResult.signalDbm;
        }
        if ((mask & 4) != 0) {
            linkMbps = netResult.linkMbps;
        }
        if ((mask & 8) != 0) {
            providerMs = netResult.providerMs;
        }
        if ((mask & 16) != 0) {
            downloadMbps = netResult.downloadMbps;
        }
        Double streamMbps = netResult.streamMbps;
        boolean running = (mask & 64) != 0 ? netResult.running : false;
        if ((mask & 128) != 0) {
            step = netResult.step;
        }
        if ((mask & 256) != 0) {
            problem = netResult.problem;
        }
        // Checked after the mask is applied, so a null step argument throws only when bit 128 is
        // clear.
        Intrinsics.checkNotNullParameter(step, "step");
        return new NetResult(connection, signalDbm, linkMbps, providerMs, downloadMbps, streamMbps, running, step, problem);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetResult)) {
            return false;
        }
        NetResult netResult = (NetResult) other;
        // Boxed measurements go through Intrinsics.areEqual, so two nulls count as equal while
        // null against a value does not.
        if (!Intrinsics.areEqual(this.connection, netResult.connection) || !Intrinsics.areEqual(this.signalDbm, netResult.signalDbm) || !Intrinsics.areEqual(this.linkMbps, netResult.linkMbps) || !Intrinsics.areEqual(this.providerMs, netResult.providerMs) || !Intrinsics.areEqual(this.downloadMbps, netResult.downloadMbps) || !Intrinsics.areEqual(this.streamMbps, netResult.streamMbps) || this.running != netResult.running || !Intrinsics.areEqual(this.step, netResult.step) || !Intrinsics.areEqual(this.problem, netResult.problem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int problemHash = 0;
        // Each field's hash is added and the running sum multiplied by 31 before the next field,
        // in declaration order; a null field adds 0.
        int hashCode = (this.connection == null ? 0 : this.connection.hashCode()) * 31;
        Integer signal = this.signalDbm;
        int hashCode2 = (hashCode + (signal == null ? 0 : signal.hashCode())) * 31;
        Integer link = this.linkMbps;
        int hashCode3 = (hashCode2 + (link == null ? 0 : link.hashCode())) * 31;
        Long providerTime = this.providerMs;
        int hashCode4 = (hashCode3 + (providerTime == null ? 0 : providerTime.hashCode())) * 31;
        Double download = this.downloadMbps;
        int hashCode5 = (hashCode4 + (download == null ? 0 : download.hashCode())) * 31;
        Double stream = this.streamMbps;
        int hashCode6 = stream == null ? 0 : stream.hashCode();
        // step is non-null by construction, so it is hashed without a null check.
        int c = (((hashCode5 + hashCode6) * 31 + Boolean.hashCode(this.running)) * 31 + this.step.hashCode()) * 31;
        String problem = this.problem;
        if (problem != null) {
            problemHash = problem.hashCode();
        }
        return c + problemHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetResult(connection=").append(this.connection).append(", signalDbm=").append(this.signalDbm).append(", linkMbps=").append(this.linkMbps).append(", providerMs=").append(this.providerMs).append(", downloadMbps=").append(this.downloadMbps).append(", streamMbps=").append(this.streamMbps).append(", running=").append(this.running).append(", step=").append(this.step).append(", problem=");
        sb.append(this.problem).append(")");
        return sb.toString();
    }
}
