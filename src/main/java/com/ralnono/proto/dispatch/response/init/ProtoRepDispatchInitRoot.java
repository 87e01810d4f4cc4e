/*
 * Holds a lite protocol-buffer message with one field, number 1: a required embedded content
 * message. It also holds the mutable Builder for that message. The static parseFrom and
 * parseDelimitedFrom methods fill a fresh Builder from the wire with mergeFrom and finish with
 * buildParsed; building by hand goes through setContent or mergeContent and then build. Presence
 * of the field is tracked in bit 0x1 of bitField0_, kept separately in the message and in the
 * Builder, and buildPartial copies that bit across. Nothing in the message changes after
 * buildPartial returns it, which is what lets it memoize its initialized flag and serialized size.
 */
package com.ralnono.proto.dispatch.response.init;

/**
 * Holder class only: the private constructor stops instantiation, and registerAllExtensions has
 * nothing to register.
 */
public final class ProtoRepDispatchInitRoot {
  private ProtoRepDispatchInitRoot() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can query content whichever
   * of the two they hold.
   */
  public interface PBRepDispatchInitRootOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBRepDispatchInitRootContent content = 1;
    boolean hasContent();
    com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent getContent();
  }
  public static final class PBRepDispatchInitRoot extends
      com.google.protobuf.GeneratedMessageLite
      implements PBRepDispatchInitRootOrBuilder {
    // Use PBRepDispatchInitRoot.newBuilder() to construct.
    private PBRepDispatchInitRoot(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance: it bypasses the builder path, and the static block then
     * fills the field with initFields.
     */
    private PBRepDispatchInitRoot(boolean noInit) {}
    
    /**
     * Shared empty message, also compared by identity in the Builder's mergeFrom and mergeContent
     * to mean there is nothing to merge.
     */
    private static final PBRepDispatchInitRoot defaultInstance;
    public static PBRepDispatchInitRoot getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBRepDispatchInitRoot getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 set means content was set or read from the wire; when it is clear, getContent still
     * returns the default content, so check hasContent first.
     */
    private int bitField0_;
    // required .PBRepDispatchInitRootContent content = 1;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent getContent() {
      return content_;
    }
    
    private void initFields() {
      content_ = com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.getDefaultInstance();
    }
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true. Caching holds because the
     * message is not changed once built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The required field must be present, and its own message must pass its own isInitialized
      // check; a missing or incomplete content makes this whole message fail.
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getContent().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized sizes of this message, and through computeMessageSize of content,
      // before writeMessage needs content's length for its prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, content_);
      }
    }
    
    /**
     * -1 means not yet computed. An absent content adds nothing, so a message without it
     * serializes to zero bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, content_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows this shape: a new Builder, a merge of the input, then
      // buildParsed. Input lacking a complete content therefore raises
      // InvalidProtocolBufferException rather than yielding a partial message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
      // the stream is already at its end, and this method then returns null instead of throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a message into a new Builder via mergeFrom; toBuilder uses this so that edits to the
     * Builder leave the original untouched.
     */
    public static Builder newBuilder(com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own bitField0_ and content_. buildPartial copies these into a
     * new message, so the Builder can still be changed afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot, Builder>
        implements com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRootOrBuilder {
      // Construct using com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * After the library's own clear, resets content to the default and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        content_ = com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new Builder, which carries presence over as
       * well as the value.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot getDefaultInstanceForType() {
        return com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot.getDefaultInstance();
      }
      
      public com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot build() {
        com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure becomes the checked InvalidProtocolBufferException
       * that the parse methods declare.
       */
      private com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Bit 0x1 is carried over only if set, but content_ is assigned either way, so an unset
       * field still holds the default content in the result.
       */
      public com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot buildPartial() {
        com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot result = new com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot other) {
        // Merging the default instance does nothing. Otherwise a present content is merged into
        // any content already here rather than replacing it.
        if (other == com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot.getDefaultInstance()) return this;
        if (other.hasContent()) {
          mergeContent(other.getContent());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasContent()) {
          
          return false;
        }
        if (!getContent().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends. Each tag is the field number shifted left by three bits,
       * or'ed with the wire type.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped. A false result marks an end-group tag, which also ends
              // this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // an embedded message.
            case 10: {
              com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.Builder subBuilder = com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.newBuilder();
              // A repeated occurrence of field 1 is merged into the content already read, so the
              // later fields combine with the earlier ones instead of discarding them.
              if (hasContent()) {
                subBuilder.mergeFrom(getContent());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setContent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required .PBRepDispatchInitRootContent content = 1;
      private com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent content_ = com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.getDefaultInstance();
      public boolean hasContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent getContent() {
        return content_;
      }
      /**
       * Replaces content outright and marks it present. Null is rejected; clearContent is the way
       * to make the field absent.
       */
      public Builder setContent(com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores the result of the given builder's build() as it stands at this call and marks the
       * field present.
       */
      public Builder setContent(
          com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.Builder builderForValue) {
        content_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeContent(com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent value) {
        // Merges field by field only when content is already set and is not the shared default.
        // Otherwise the incoming value is stored as it is, because merging into an empty message
        // would give the same fields.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            content_ != com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.getDefaultInstance()) {
          content_ =
            com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.newBuilder(content_).mergeFrom(value).buildPartial();
        } else {
          content_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default content and clears bit 0x1, so hasContent turns false and writeTo
       * omits field 1.
       */
      public Builder clearContent() {
        content_ = com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // Creates the default instance without a builder and gives it its default field value here,
      // in the static block.
      defaultInstance = new PBRepDispatchInitRoot(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
