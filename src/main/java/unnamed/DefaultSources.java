/*
 * Fixed list of two certificate data entries, primary then secondary.
 */
package unnamed;

public abstract class DefaultSources
{
    public static final GoogleCertificateData[] sources = {
            ItemKinds.primary,
            ItemKinds.secondary
    };
}
