package app.data;

import java.util.List;

public abstract class DefaultProfiles {
    public static final List profiles = r3.l_2.A(new Profile[]{
            new Profile("stew", "Stew", 0, null, r3.l_2.A(new Interest[]{
                    new Interest("F1", r3.l_2.A(new String[]{"F1", "Formula 1", "Formula One", "Grand Prix", "F2", "F3", "F1 Academy"}), o.v0_2.p("Sky Sports F1"), 8),
                    new Interest("Rallying", r3.l_2.A(new String[]{"Rally", "Rallying", "WRC", "Rallycross", "Dakar", "WRX", "ERC"}), o.v0_2.p("WRC"), 8),
                    new Interest("Golf", r3.l_2.A(new String[]{"Golf", "PGA", "LPGA", "DP World Tour", "Ryder Cup", "LIV Golf", "Open Championship", "Solheim Cup"}), r3.l_2.A(new String[]{"Sky Sports Golf", "Golf Channel"}), 8),
                    new Interest("Padel", r3.l_2.A(new String[]{"Padel", "Premier Padel"}), o.v0_2.p("Padel"), 8),
                    new Interest("Sim racing", r3.l_2.A(new String[]{"Sim Racing", "Sim-Racing", "iRacing", "Esports Racing", "Gran Turismo"}), null, 12)}), 8),
            new Profile(1, "tara", "Tara", r3.l_2.A(new Shortcut[]{
                    new Shortcut(2, "BBC iPlayer", "BBC iPlayer", o.v0_2.p("iPlayer"), o.v0_2.p("bbc.iplayer.android")),
                    new Shortcut(2, "ITVX", "ITVX", r3.l_2.A(new String[]{"ITV Hub", "ITV"}), o.v0_2.p("air.ITVMobilePlayer")),
                    new Shortcut(2, "Channel 4", "Channel 4", r3.l_2.A(new String[]{"All 4", "All4"}), o.v0_2.p("com.channel4.ondemand")),
                    new Shortcut(18, "5", "5", r3.l_2.A(new String[]{"My5", "Channel 5"}), null)}), r3.l_2.A(new Interest[]{
                    new Interest("Drama", r3.l_2.A(new String[]{"Drama", "Period drama", "Thriller"}), r3.l_2.A(new String[]{"Sky Witness", "Alibi", "Drama", "Sky Atlantic"}), o.v0_2.p("Drama")),
                    new Interest("Love stories", r3.l_2.A(new String[]{"Romance", "Romantic", "Rom-com", "Romcom", "Love story", "Falls in love", "Love Island"}), r3.l_2.A(new String[]{"Hallmark", "Romance"}), o.v0_2.p("Romance"))})),
            new Profile("mason", "Mason", 2, o.v0_2.p(new Shortcut(10, "YouTube Kids", "YouTube Kids", null, o.v0_2.p("com.google.android.apps.youtube.kids"))), null, 16)});
}
