/*
 * Immutable value holding a stream id, a number, a name, an optional logo, a category id, two
 * lists and two archive integers, compared by all nine fields. The public constructor rejects a
 * null name, category id or list. The bit-mask constructor is the path ChannelSerializer.b takes:
 * it keeps the required fields and fills defaults for optional ones that were not decoded. These
 * defaults are the values ChannelSerializer.a skips when writing, so omitted fields read back
 * unchanged.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public static final ChannelCompanion Companion = new ChannelCompanion();
    // Element serializers for the two list fields; the other slots are unused.
    public static final Y3.a_2[] childSerializers;

    public final int streamId;
    public final int num;
    public final String name;
    public final String logo;
    public final String categoryId;
    public final List alternates;
    public final List qualities;
    public final int archiveDays;
    public final int archiveId;

    static {
        c4.B_2 intSerializer = c4.B_2.a;
        // Nine slots follow descriptor indices 0 to 8. The c4.c_2 entries at 5 and 6 wrap the same
        // c4.B_2.a that ChannelSerializer.c returns for the int fields.
        childSerializers = new Y3.a_2[]{null, null, null, null, null, new c4.c_2(intSerializer), new c4.c_2(intSerializer), null, null};
    }

    public Channel(int streamId, int num, String name, String logo, String categoryId, List alternates, List qualities, int archiveDays, int archiveId) {
        // logo is the one reference parameter left unchecked, so a Channel can be built with no
        // logo.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(alternates, "alternates");
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.alternates = alternates;
        this.qualities = qualities;
        this.archiveDays = archiveDays;
        this.archiveId = archiveId;
    }

    // Used by the serializer; bits in seen mark the decoded fields, the first three are required.
    public Channel(int seen, int streamId, int num, String name, String logo, String categoryId, List alternates, List qualities, int archiveDays, int archiveId) {
        // Bits 0 to 2 stand for streamId, num and name. For example seen = 0x27 passes, since 0x27
        // & 7 = 7, and it keeps alternates while logo, categoryId, qualities and the archive
        // values fall back to defaults.
        if (7 != (seen & 7)) {
            c4.N_2.e(seen, 7, ChannelSerializer.INSTANCE.d());
            throw null;
        }
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        // Each optional field tests its own bit, 0x8 through 0x100 in descriptor order. When the
        // bit is clear the field takes a default: null for logo, an empty categoryId, the shared
        // EmptyList for both lists and 0 for the archive numbers.
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 0x10) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        int alternatesBit = seen & 0x20;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (alternatesBit == 0) {
            this.alternates = emptyList;
        } else {
            this.alternates = alternates;
        }
        if ((seen & 0x40) == 0) {
            this.qualities = emptyList;
        } else {
            this.qualities = qualities;
        }
        if ((seen & 0x80) == 0) {
            this.archiveDays = 0;
        } else {
            this.archiveDays = archiveDays;
        }
        if ((seen & 0x100) == 0) {
            this.archiveId = 0;
        } else {
            this.archiveId = archiveId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        int otherStreamId = channel.streamId;
        if (this.streamId != otherStreamId) {
            return false;
        }
        if (num != channel.num) {
            return false;
        }
        if (!Intrinsics.areEqual(name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, channel.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, channel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternates, channel.alternates)) {
            return false;
        }
        if (!Intrinsics.areEqual(qualities, channel.qualities)) {
            return false;
        }
        if (archiveDays != channel.archiveDays) {
            return false;
        }
        return archiveId == channel.archiveId;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.streamId) * 31;
        // Folds the fields in declaration order with multiplier 31, so the hash covers exactly
        // what equals compares; a null logo contributes 0.
        int hash = ((Integer.hashCode(num) + result) * 31 + name.hashCode()) * 31;
        String logo = this.logo;
        int hash1 = ((hash + (logo == null ? 0 : logo.hashCode())) * 31 + categoryId.hashCode()) * 31;
        int hash2 = (alternates.hashCode() + hash1) * 31;
        int hash3 = (qualities.hashCode() + hash2) * 31;
        int hash4 = (Integer.hashCode(archiveDays) + hash3) * 31;
        return Integer.hashCode(this.archiveId) + hash4;
    }

    @Override
    public final String toString() {
        return "Channel(streamId=" + streamId + ", num=" + num + ", name=" + name + ", logo=" + logo + ", categoryId=" + categoryId
                + ", alternates=" + alternates + ", qualities=" + qualities + ", archiveDays=" + archiveDays + ", archiveId=" + archiveId + ")";
    }
}
