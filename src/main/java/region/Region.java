/*
 * Enumerates five regions: China, Global, Europe, Russia and India.
 */
package region;

public enum Region {
    China,
    Global,
    Europe,
    Russia,
    India,
}
