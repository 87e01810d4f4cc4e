/*
 * Defines a protocol-buffer lite message that has no fields, so parsing only skips unknown fields
 * and building always yields an initialized message. Each static parseFrom and parseDelimitedFrom
 * overload creates a fresh Builder, merges the input into it and then calls buildParsed.
 * buildParsed reports an initialization failure as an InvalidProtocolBufferException. The shared
 * defaultInstance is set once in the static initializer and is used as the type's default and as
 * the short-cut in merging.
 */
package com.ralnono.proto.lbs.response.init;

/**
 * Outer holder class for the message type; its private constructor prevents instances, so it only
 * serves as a namespace.
 */
public final class ProtoInitMmContent {
  private ProtoInitMmContent() {}
  /**
   * Does nothing because this holder declares no extensions, but callers that register extensions
   * for every holder can still call it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Declares no accessors because the message carries no fields, so it adds nothing to
   * MessageLiteOrBuilder.
   */
  public interface PBInitMmContentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  public static final class PBInitMmContent extends
      com.google.protobuf.GeneratedMessageLite
      implements PBInitMmContentOrBuilder {
    // Use PBInitMmContent.newBuilder() to construct.
    private PBInitMmContent(Builder builder) {
      super(builder);
    }
    /**
     * Only the static initializer uses this constructor, to create defaultInstance without going
     * through a Builder.
     */
    private PBInitMmContent(boolean noInit) {}
    
    /**
     * Assigned exactly once in the static block at the end of the class, so it is non-null for any
     * code that runs after class initialization.
     */
    private static final PBInitMmContent defaultInstance;
    public static PBInitMmContent getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBInitMmContent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    /**
     * Caches the initialization check as -1 for not yet computed, 0 for false and 1 for true; with
     * no required fields it can only become 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size first, as the write path for every message does; since
      // there are no fields, nothing reaches the output stream.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The size is always 0 for this message, and it is cached on the first call so later calls
     * return at the -1 check.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the superclass replacement object, which carries the message
     * in its encoded form.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds a fresh builder, merges the bytes into it and finishes with buildParsed, so parse
      // errors and initialization errors both surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, that is, when the
     * stream ends before any length prefix is read.
     */
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a new builder; because the merge copies no fields, the result
     * equals a fresh builder.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent, Builder>
        implements com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContentOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent.newBuilder()
      private Builder() {
        // The hook below is empty, so the builder starts with no state beyond what its superclass
        // sets up.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        return this;
      }
      
      /**
       * Clones by building a partial message and merging that message into a fresh builder, so the
       * copy shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent.getDefaultInstance();
      }
      
      /**
       * The exception branch cannot be taken here because isInitialized always returns true for
       * this type.
       */
      public com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent build() {
        com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Performs the same check as build, but converts the failure into the checked exception that
       * the parse methods declare.
       */
      private com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message through the builder constructor; there are no fields to copy over.
       */
      public com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent buildPartial() {
        com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent result = new com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent(this);
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent other) {
        // Both branches return this, since merging a message with no fields changes nothing.
        if (other == com.ralnono.proto.lbs.response.init.ProtoInitMmContent.PBInitMmContent.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until readTag returns 0 at the end of input. Every other tag goes to
       * parseUnknownField, which consumes the field and returns true, or returns false on an
       * end-group tag, and that also stops the loop. For example, tag 8 (field 1, varint) is
       * skipped and the loop reads the next tag.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
          }
        }
      }
      
      
    }
    
    static {
      // Creates the shared default instance and runs initFields on it; initFields is empty for
      // this type.
      defaultInstance = new PBInitMmContent(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
