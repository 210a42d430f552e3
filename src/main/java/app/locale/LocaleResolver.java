/*
 * Connects Android's resource configuration to a LocaleProvider. The constructor registers a
 * resolver that finds string resources by name, optionally under a different locale. pushLocales
 * sends the configuration's locale list to the provider, and selectLocale picks the supported
 * locale that best fits the device's preferred locales. parseLocale turns a tag separated by '-'
 * or '_' into a Locale and is also used by the resolver.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import localization.LocaleProvider;

public class LocaleResolver
{
    private final Context context;
    private final LocaleProvider localeSource;
    final LocaleProvider.StringResolver resourceLookup;

    public LocaleResolver(Context context, LocaleProvider localeProvider)
    {
        // The resolver is created before context is assigned, but it reads
        // LocaleResolver.this.context only when called, and the constructor sets the context
        // before handing the resolver to the provider.
        this.resourceLookup = new LocaleProvider.StringResolver()
        {
            @Override
            public String getString(String key, String localeTag)
            {
                Context context = LocaleResolver.this.context;
                // A null tag uses the base context; otherwise a copy of the configuration with the
                // parsed locale gives a localized context, and the app's own configuration is left
                // unchanged.
                if(localeTag != null)
                {
                    Locale locale = LocaleResolver.parseLocale(localeTag);
                    Configuration conf = new Configuration(LocaleResolver.this.context.getResources().getConfiguration());
                    conf.setLocale(locale);
                    context = LocaleResolver.this.context.createConfigurationContext(conf);
                }

                // The package name comes from the base context, while the lookup uses the possibly
                // localized one; a name with no string resource gives id 0 and so null.
                String pkgName = LocaleResolver.this.context.getPackageName();
                int resId = context.getResources().getIdentifier(key, "string", pkgName);
                return resId != 0 ? context.getResources().getString(resId) : null;
            }
        };
        this.context = context;
        this.localeSource = localeProvider;
        localeProvider.setStringResolver(this.resourceLookup);
    }

    /**
     * Copies the configuration's locales in preference order before sending them.
     */
    public void pushLocales(Configuration configuration)
    {
        ArrayList locales = new ArrayList();
        LocaleList localeList = configuration.getLocales();
        int i = localeList.size();
        for (int j = 0; j < i; j++)
            locales.add(localeList.get(j));
        this.localeSource.sendLocales(locales);
    }

    /**
     * Returns null only for a null or empty list; otherwise the first supported locale is the
     * fallback when nothing matches.
     */
    public Locale selectLocale(List<Locale> supportedLocales)
    {
        if ((supportedLocales == null) || (supportedLocales.isEmpty()))
            return null;

        if (Build.VERSION.SDK_INT >= 26)
        {
            Locale locBest;
            ArrayList list = new ArrayList();
            LocaleList locales = this.context.getResources().getConfiguration().getLocales();
            int localeSize = locales.size();
            // Each device locale adds three entries built by LanguageRanges.of: the full tag, the
            // bare language, and the language followed by -*. For example, zh with script Hant and
            // country TW adds "zh-Hant-TW", "zh" and "zh-*".
            for (int i = 0; i < localeSize; i++)
            {
                Locale locale = locales.get(i);
                String language = locale.getLanguage();
                if (!locale.getScript().isEmpty())
                    language = language + "-" + locale.getScript();
                if (!locale.getCountry().isEmpty())
                    language = language + "-" + locale.getCountry();
                list.add(LanguageRanges.of(language));
                LanguageRangeSupport.check();
                list.add(LanguageRanges.of(locale.getLanguage()));
                LanguageRangeSupport.check();
                list.add(LanguageRanges.of(locale.getLanguage() + "-*"));
            }
            // Locale.lookup returns null when no range matches, which leads to the first-supported
            // fallback.
            locBest = Locale.lookup(list, supportedLocales);
            if (locBest!=null)
                return locBest;
            else
                return supportedLocales.get(0);
        }
        else
        {
            // For each device locale: exact match, then language against tag, then language only
            LocaleList locales = this.context.getResources().getConfiguration().getLocales();
            // Device locales are tried in preference order, and the first one with any kind of
            // match wins, even if a later device locale would match exactly.
            for (int j = 0; j < locales.size(); j++)
            {
                Locale deviceLocale = locales.get(j);
                for(Locale candidate : supportedLocales)
                {
                    if (deviceLocale.equals(candidate))
                        return candidate;
                }
                for(Locale candidate : supportedLocales)
                {
                    // Matches a candidate whose full tag is just the device language; for example,
                    // a device en-GB matches a candidate en.
                    if (deviceLocale.getLanguage().equals(candidate.toLanguageTag()))
                        return candidate;
                }
                for (Locale candidate : supportedLocales)
                {
                    if (deviceLocale.getLanguage().equals(candidate.getLanguage()))
                        return candidate;
                }
            }
            return supportedLocales.get(0);
        }
    }

    /**
     * langTag must not be null. "zh_Hant_TW" splits to zh, Hant, TW and is built through
     * forLanguageTag as zh-Hant-TW, while "pt-BR" gives new Locale("pt", "BR", ""). A second part
     * that is neither four characters long nor two to three characters long is ignored, as is
     * everything after the country.
     */
    public static Locale parseLocale(String langTag)
    {
        String lang;
        String script;
        String country;
        String[] langTagParts = langTag.replace('_', '-').split("-", -1);
        lang = langTagParts[0];

        // A four-letter second part is taken as the script
        int partIndex = 1;
        script = "";
        if ((langTagParts.length > partIndex) && (langTagParts[partIndex].length() == 4)) {
            script = langTagParts[partIndex];
            partIndex++;
        }

        country = "";
        // Two or three characters are accepted, so both letter regions such as BR and numeric ones
        // such as 419 are taken.
        if ((langTagParts.length > partIndex) && (langTagParts[partIndex].length() >= 2) && (langTagParts[partIndex].length() <= 3)) {
            country = langTagParts[partIndex];
        }

        if (!script.isEmpty())
            return Locale.forLanguageTag(lang + "-" + script + (country.isEmpty() ? "" : "-" + country));
        return new Locale(lang, country, script);
    }
}
