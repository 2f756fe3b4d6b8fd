/*
 * An immutable suggestion card whose equality and hash cover all five fields, with the image
 * address and uri allowed to be null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** A card in the For You row: an app or a link the profile suggests, opened through its uri. */
public final class Recommendation {
    public final int weight;
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String uri;

    public Recommendation(int weight, String id, String title, String imageUrl, String uri) {
        // Only id and title are rejected when null, which is why equals and hashCode call their
        // methods directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.weight = weight;
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recommendation)) return false;
        Recommendation that = (Recommendation) other;
        // imageUrl and uri go through Intrinsics.areEqual so that two null values count as equal.
        return weight == that.weight && id.equals(that.id) && title.equals(that.title)
                && Intrinsics.areEqual(imageUrl, that.imageUrl) && Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order where null fields add 0; for example, weight 1
        // gives 31 plus id's hash before title is added.
        int result = weight;
        result = 31 * result + id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return 31 * result + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Recommendation(weight=" + weight + ", id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", uri=" + uri + ")";
    }
}
