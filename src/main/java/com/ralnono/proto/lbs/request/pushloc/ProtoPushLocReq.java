/*
 * Combines two optional nested messages, a PBClientLoc named clientLoc and a
 * PBGetLocModulesContent named modules, into a request message with a Builder, using presence bits
 * 0x1 and 0x2. Unlike scalar fields, these fields start out holding their types' shared default
 * instances instead of a zero. When parsing, each sub-message is read through a sub-builder seeded
 * with any value already present, so a field repeated on the wire is merged rather than replaced.
 * mergeFrom(PBPushLocReq) follows the same rule through mergeClientLoc and mergeModules, while the
 * set methods replace the field outright.
 */
package com.ralnono.proto.lbs.request.pushloc;

public final class ProtoPushLocReq {
  private ProtoPushLocReq() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared by the message and its Builder, so read-only code can accept either one.
   */
  public interface PBPushLocReqOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .PBClientLoc clientLoc = 1;
    boolean hasClientLoc();
    com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc getClientLoc();
    
    // optional .PBGetLocModulesContent modules = 2;
    boolean hasModules();
    com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModules();
  }
  public static final class PBPushLocReq extends
      com.google.protobuf.GeneratedMessageLite
      implements PBPushLocReqOrBuilder {
    // Use PBPushLocReq.newBuilder() to construct.
    private PBPushLocReq(Builder builder) {
      // Field values and presence bits are assigned by buildPartial after this constructor
      // returns.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance before initFields fills in its
     * nested defaults.
     */
    private PBPushLocReq(boolean noInit) {}
    
    /**
     * Shared empty request; mergeFrom compares against it by identity to skip work.
     */
    private static final PBPushLocReq defaultInstance;
    public static PBPushLocReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBPushLocReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 clientLoc, 0x2 modules.
     */
    private int bitField0_;
    // optional .PBClientLoc clientLoc = 1;
    public static final int CLIENTLOC_FIELD_NUMBER = 1;
    private com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc clientLoc_;
    public boolean hasClientLoc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When hasClientLoc is false this is normally PBClientLoc's default instance rather than a
     * missing value, so use hasClientLoc to tell an absent field from an empty one.
     */
    public com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc getClientLoc() {
      return clientLoc_;
    }
    
    // optional .PBGetLocModulesContent modules = 2;
    public static final int MODULES_FIELD_NUMBER = 2;
    private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent modules_;
    public boolean hasModules() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModules() {
      return modules_;
    }
    
    /**
     * Points both fields at their types' default instances; called only on this class's default
     * instance.
     */
    private void initFields() {
      clientLoc_ = com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance();
      modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
    }
    /**
     * Caches the answer, where -1 means not yet checked and 1 means true; nothing here is
     * required, so every call returns true.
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
      // writeMessage prefixes each nested message with its length, so sizes are worked out and
      // cached first; the returned value is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only fields whose bit is set are written; a present but empty sub-message is still
        // written as a tag and a zero length.
        output.writeMessage(1, clientLoc_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, modules_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: a clientLoc holding only mapID 5 has size 2, so this adds 1 tag byte + 1 length
        // byte + 2 = 4. A present but empty clientLoc adds 2, and an absent one adds 0.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, clientLoc_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, modules_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Defers Java serialization to the base class's replacement object.
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload makes a new Builder, merges the input and finishes with
      // buildParsed; malformed bytes raise InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream ends
     * before a new message starts.
     */
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq prototype) {
      // Merges the prototype's set fields into an empty Builder, which for nested fields amounts
      // to copying their references.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq, Builder>
        implements com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReqOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq.newBuilder()
      private Builder() {
        // Does nothing here; nested values are held as built messages, not as child builders.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Restores both default instances and clears both bits.
        super.clear();
        clientLoc_ = com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // Snapshot through buildPartial; nested messages are shared by reference, and neither
        // Builder changes them in place, because merges and sets always store a new or given
        // object.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq.getDefaultInstance();
      }
      
      /**
       * isInitialized returns true for every PBPushLocReq, so this never throws.
       */
      public com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq build() {
        com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but reports failure as InvalidProtocolBufferException for the parse paths.
       */
      private com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq buildPartial() {
        // Copies the nested references and each presence bit into the new message; the
        // sub-messages themselves are not copied.
        com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq result = new com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.clientLoc_ = clientLoc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.modules_ = modules_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq other) {
        // Nested fields are merged field by field, not replaced: merging a clientLoc {x=7} into
        // one holding {mapID=1, x=2} gives {mapID=1, x=7}.
        if (other == com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq.getDefaultInstance()) return this;
        if (other.hasClientLoc()) {
          mergeClientLoc(other.getClientLoc());
        }
        if (other.hasModules()) {
          mergeModules(other.getModules());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (length-delimited). Other
        // tags go to parseUnknownField, tag 0 ends the input, and a false result from
        // parseUnknownField stops the loop.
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
            case 10: {
              // The sub-builder is seeded with any value already present, so a second clientLoc on
              // the wire merges into the first. readMessage reads the length prefix and parses
              // that many bytes into the sub-builder, and the result then replaces the field.
              com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.Builder subBuilder = com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.newBuilder();
              if (hasClientLoc()) {
                subBuilder.mergeFrom(getClientLoc());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setClientLoc(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Same seeding rule as clientLoc: an existing modules value is merged with the newly
              // read bytes, not discarded.
              com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder();
              if (hasModules()) {
                subBuilder.mergeFrom(getModules());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setModules(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional .PBClientLoc clientLoc = 1;
      private com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc clientLoc_ = com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance();
      public boolean hasClientLoc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc getClientLoc() {
        return clientLoc_;
      }
      /**
       * Rejects null with NullPointerException; the message is stored by reference and marked
       * present.
       */
      public Builder setClientLoc(com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientLoc_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setClientLoc(
          com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.Builder builderForValue) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this field.
        clientLoc_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeClientLoc(com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc value) {
        // If a non-default value is already present, value's set fields are merged into a copy of
        // it. Otherwise value itself is stored. The test is by identity, so a distinct but empty
        // PBClientLoc still takes the merge path.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            clientLoc_ != com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance()) {
          clientLoc_ =
            com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.newBuilder(clientLoc_).mergeFrom(value).buildPartial();
        } else {
          clientLoc_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearClientLoc() {
        // Restores the shared default instance and clears the bit, so clientLoc is left out of the
        // serialized output.
        clientLoc_ = com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional .PBGetLocModulesContent modules = 2;
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
      public boolean hasModules() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModules() {
        return modules_;
      }
      /**
       * Rejects null with NullPointerException; the message is stored by reference and marked
       * present.
       */
      public Builder setModules(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        modules_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setModules(
          com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.Builder builderForValue) {
        // Stores a built snapshot of the given Builder, so later changes to builderForValue do not
        // reach this field.
        modules_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeModules(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent value) {
        // Same rule as mergeClientLoc: merges into a copy when a non-default value is present,
        // otherwise stores value as given; the merge itself is done by PBGetLocModulesContent's
        // own Builder.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            modules_ != com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance()) {
          modules_ =
            com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder(modules_).mergeFrom(value).buildPartial();
        } else {
          modules_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearModules() {
        // Restores the shared default instance and clears the bit.
        modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
    }
    
    static {
      // Both bits stay 0 on the default instance, so neither field counts as present even though
      // initFields fills them with default sub-messages.
      defaultInstance = new PBPushLocReq(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
