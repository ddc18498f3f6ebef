/*
 * Declares the common base for message builders, each typed by its message and itself.
 */
package measurement.internal;

public abstract class AbstractMessageBuilder<
    MessageType  extends AbstractMessage<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements MessageLite {
}
