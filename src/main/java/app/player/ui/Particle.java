package app.player.ui;

/** One of the start animation's background particles: place (fractions of the screen), size, brightness and phase. */
public final class Particle {
    /**
     * Fractions of the screen's width and height rather than pixels, so a particle keeps its place
     * at any size.
     */
    public final float x;
    public final float y;
    public final float radius;
    public final float alpha;
    public final float phase;

    public Particle(float x, float y, float radius, float alpha, float phase) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.alpha = alpha;
        this.phase = phase;
    }
}
