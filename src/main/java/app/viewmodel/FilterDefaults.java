package app.viewmodel;

import java.util.List;

public abstract class FilterDefaults {
    public static final List recentKeywords = r3.l_2.A(new String[]{"New", "Latest", "Recent", "2026", "2025"});
    public static final List sportAndDocumentaryKeywords = r3.l_2.A(new String[]{"Sport", "Sports", "Documentary", "Documentaries", "Docs"});
    public static final List intervalOptions = r3.l_2.A(new Integer[]{0, 30, 60, 90, 120});
    public static final List countOptions = r3.l_2.A(new Integer[]{4, 6, 2, 0});
}
