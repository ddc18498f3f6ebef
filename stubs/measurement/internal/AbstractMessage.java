// Stand-in for protobuf-lite's self-typed message base (measurement internals, not served).
package measurement.internal;

public abstract class AbstractMessage<
    MessageType extends AbstractMessage<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements MessageLite {
}
