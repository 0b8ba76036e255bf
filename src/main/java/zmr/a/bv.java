/*
 * Subtype of ba that adds no methods, so code can require this kind of ba by type.
 */
package zmr.a;

public interface bv
    extends ba
{
}
