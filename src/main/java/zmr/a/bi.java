/*
 * Type that bh's callback takes; it holds nothing.
 */
package zmr.a;

public final class bi
{
}
