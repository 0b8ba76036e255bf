/*
 * Stand-in for the Wireless Messaging API that phones provide and that nothing on Maven Central
 * serves: a message, with only the members this project calls.
 */
package javax.wireless.messaging;

public interface Message
{
}
