package app.data;

/**
 * The fixed addresses the app fetches besides the provider: the update feed, the speed-test
 * download and the logo index base. Each can be pointed at another server with the system
 * property {@code orbit.<name>.url} (names: update, speedtest, logos); without it the fixed
 * address stands.
 */
public final class Endpoints {
    private Endpoints() {
    }

    public static String url(String name, String fixed) {
        String configured = System.getProperty("orbit." + name + ".url");
        // The value is trimmed. A blank property, such as "  ", counts as unset and the fixed
        // address is used.
        return configured == null || configured.trim().isEmpty() ? fixed : configured.trim();
    }
}
