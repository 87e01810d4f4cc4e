/*
 * Defines a protobuf-lite message type that carries no fields, along with its builder and parse
 * entry points. Every parse path creates a builder and feeds the input through Builder.mergeFrom,
 * which hands each tag to parseUnknownField until the input ends. It then finishes with
 * buildParsed. Serialization writes no bytes and reports a size of 0, and the initialization check
 * always passes. So any input that parses gives an empty message, and an empty message round-trips
 * as zero bytes.
 */
package com.ralnono.proto.lbs.request.getloc;

/**
 * Outer holder class; the private constructor prevents instances, so it only nests the message
 * type and its or-builder view.
 */
public final class ProtoGetLocGeofContent {
  private ProtoGetLocGeofContent() {}
  /**
   * There are no extensions to add, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its builder; it declares no accessors because the
   * message has no fields.
   */
  public interface PBGetLocGeofContentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Immutable message created by Builder.buildPartialContent, or the shared default instance
   * created in the static block.
   */
  public static final class PBGetLocGeofContent extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGetLocGeofContentOrBuilder {
    // Use PBGetLocGeofContent.newBuilder() to construct.
    private PBGetLocGeofContent(Builder builder) {
      // Called only from Builder.buildPartialContent, which passes itself in.
      super(builder);
    }
    /**
     * Used only by the static initializer, to create the default instance without a builder.
     */
    private PBGetLocGeofContent(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Assigned once in the static block when the class initializes; the builder's mergeContent
     * compares against this exact object.
     */
    private static final PBGetLocGeofContent defaultInstance;
    public static PBGetLocGeofContent getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGetLocGeofContent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     * Only 1 is ever stored here because no field is required.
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
      // Computes and caches the size; nothing is written because there are no fields to emit.
      getSerializedSize();
    }
    
    /**
     * Cached byte size, where -1 means not yet computed; after the first call it holds 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates the Java serialization replacement object to the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload makes a fresh builder, merges the input, then calls buildParsed. The
     * cast is needed because the inherited mergeFrom overloads return the base builder type.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast here: this overload resolves to Builder's own mergeFrom, which already returns
      // Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. mergeDelimitedFrom returns false when the stream is
     * already at its end, so null means no further message rather than an empty one.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent parseDelimitedFrom(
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
    
    /**
     * Every builder comes from Builder.create. newBuilder(prototype) and toBuilder then merge the
     * given message in, which adds nothing for this type.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent prototype) {
      return newBuilder().mergeContent(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message; it holds no state, so build, clone and merge all yield
     * an empty message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContentOrBuilder {
    
    
      // Construct using com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent.newBuilder()
      private Builder() {
        initFields();
      }
      
      public final boolean isInitialized() {
        // Always true because the message declares no required fields.
        return true;
      }
    
      private static Builder create() {
        return new Builder();
      }
      
      private void initFields() {
      }
      
      public Builder clear() {
        super.clear();
        return this;
      }
      public Builder clone() {
        // Copies by building a partial message from this builder and merging it into a new
        // builder.
        return create().mergeContent(buildPartialContent());
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent.getDefaultInstance();
      }
      
      public com.google.protobuf.MessageLite build() {
        // Throws UninitializedMessageException when the result is not initialized, which the
        // message's isInitialized never reports for this type.
        return buildOrThrow();
      }
      
      public com.google.protobuf.MessageLite buildPartial() {
        return buildPartialContent();
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent buildOrThrow() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent result = buildPartialContent();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Makes the same check as buildOrThrow, but turns a failure into
        // InvalidProtocolBufferException, the checked exception that the parse methods declare.
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent result = buildPartialContent();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message without any initialization check; buildPartial and clone use it
       * directly.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent buildPartialContent() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent result = new com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent(this);
        return result;
      }
      
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        // Casts the argument, so passing another message type throws ClassCastException.
        return mergeContent((com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent)other);
      }
      
      public Builder mergeContent(com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent other) {
        // The default instance returns early; with no fields to copy, both paths return this
        // builder unchanged.
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoGetLocGeofContent.PBGetLocGeofContent.getDefaultInstance()) return this;
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until readTag returns 0 at end of input. Every other tag goes to
        // parseUnknownField, and a false return from it also ends the loop.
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
      // Built through the noInit constructor, then initFields runs. This must complete before
      // getDefaultInstance can return a non-null value.
      defaultInstance = new PBGetLocGeofContent(true);
      defaultInstance.initFields();
    }
  }
  
  
}
