/*
 * Holds fixed page links for esports topics, each built once in the static initializer by
 * appending a # fragment to AppConfig.INSTANCE.getBaseUrl(); the getters on the singleton just
 * return these static fields.
 */
package app.storage;

import app.config3.AppConfig;

import org.jetbrains.annotations.NotNull;

public final class EsportsLinks {

    @NotNull
    public static final EsportsLinks INSTANCE = new EsportsLinks();

    /**
     * Assigned only in the static block below; all eight URLs share the same base and differ only
     * in their fragment.
     */
    @NotNull
    public static final String esportsInfoUrl;
    @NotNull
    public static final String csgoUrl;
    @NotNull
    public static final String lolUrl;
    @NotNull
    public static final String dota2Url;
    @NotNull
    public static final String starcraft2Url;
    @NotNull
    public static final String overwatchUrl;
    @NotNull
    public static final String codUrl;
    @NotNull
    public static final String hearthstoneUrl;

    /**
     * Private, so INSTANCE is the only instance; its getters are instance methods that read static
     * fields.
     */
    private EsportsLinks() {
    }

    @NotNull
    public final String getEsportsInfoUrl() {
        return esportsInfoUrl;
    }

    @NotNull
    public final String getCodUrl() {
        return codUrl;
    }

    @NotNull
    public final String getCsgoUrl() {
        return csgoUrl;
    }

    @NotNull
    public final String getDota2Url() {
        return dota2Url;
    }

    @NotNull
    public final String getHearthstoneUrl() {
        return hearthstoneUrl;
    }

    @NotNull
    public final String getLolUrl() {
        return lolUrl;
    }

    @NotNull
    public final String getOverwatchUrl() {
        return overwatchUrl;
    }

    @NotNull
    public final String getStarcraft2Url() {
        return starcraft2Url;
    }

    static {
        // Static initializers run in source order, so this block runs after INSTANCE is created,
        // and every field is set before any outside code can read it.
        AppConfig appConfig = AppConfig.INSTANCE;
        // No separator is added, so the fragment joins directly onto the base; a base B yields
        // B#Dota-2 for dota2Url below, and getBaseUrl is called again for each field.
        esportsInfoUrl = appConfig.getBaseUrl() + "#Espor-Oyunlari-Nedir";
        csgoUrl = appConfig.getBaseUrl() + "#-Counter-Strike--CS-GO--";
        lolUrl = appConfig.getBaseUrl() + "#League-Of-Legends--LOL-";
        dota2Url = appConfig.getBaseUrl() + "#Dota-2";
        starcraft2Url = appConfig.getBaseUrl() + "#Starcraft-2";
        overwatchUrl = appConfig.getBaseUrl() + "#Overwatch";
        codUrl = appConfig.getBaseUrl() + "#Call-Of-Duty";
        hearthstoneUrl = appConfig.getBaseUrl() + "#Hearthstone";
    }
}
