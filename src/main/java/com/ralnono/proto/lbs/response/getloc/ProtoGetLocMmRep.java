/*
 * Defines an immutable protobuf-lite message with two optional nested messages, a
 * PBLbsRalnonoError under field number 1000 and a PBMmGetGroupsPositions under field number 1006,
 * along with its mutable Builder. Data comes in through the static parseFrom methods, which create
 * a Builder, feed it bytes through mergeFrom(CodedInputStream, ...) and finish with buildParsed,
 * or through the Builder's setters and merge methods. It goes out through writeTo. The message and
 * the Builder each record which fields are present in bit 0x1 (loc) and bit 0x2 (groups) of a
 * private bitField0, and buildPartial copies those bits and the field references into a new
 * message. One default instance, created in the static initializer, serves as the empty result and
 * as a shortcut when merging.
 */
package com.ralnono.proto.lbs.response.getloc;

/**
 * Holder class with no instances; registerAllExtensions leaves the registry unchanged.
 */
public final class ProtoGetLocMmRep {
  private ProtoGetLocMmRep() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can call hasLoc/getLoc and
   * hasGroups/getGroups on either one.
   */
  public interface PBGetLocMmRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasLoc();
    com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getLoc();
    
    boolean hasGroups();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions getGroups();
  }
  public static final class PBGetLocMmRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGetLocMmRepOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PBGetLocMmRep.newBuilder() to construct.
    private PBGetLocMmRep(Builder builder) {
      super(builder);
    }
    private PBGetLocMmRep(boolean noInit) {}
    
    /**
     * Shared empty message, set up by the static block at the end of the class; its loc_ and
     * groups_ hold the nested types' default instances, not null.
     */
    private static final PBGetLocMmRep defaultInstance;
    public static PBGetLocMmRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGetLocMmRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 means loc was set and 0x2 means groups was set. The getters return loc_
     * and groups_ whatever the bits say, so an absent field reads as the nested default instance.
     */
    private int bitField0;
    /**
     * For a length-delimited value, field 1000 gives the wire tag (1000 << 3) | 2 = 8002, which is
     * the case label in the Builder's parse loop; field 1006 likewise gives (1006 << 3) | 2 =
     * 8050.
     */
    public static final int LOC_FIELD_NUMBER = 1000;
    private com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError loc_;
    public boolean hasLoc() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getLoc() {
      return loc_;
    }
    
    public static final int GROUPS_FIELD_NUMBER = 1006;
    private com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions groups_;
    public boolean hasGroups() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions getGroups() {
      return groups_;
    }
    
    private void initFields() {
      loc_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      groups_ = com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Caching
     * is valid because the message's fields are not changed after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only present fields are checked, so an absent loc or groups never makes this message
      // report uninitialized.
      if (hasLoc()) {
        if (!getLoc().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGroups()) {
        if (!getGroups().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills this message's size cache and, through computeMessageSize,
      // the nested messages' caches, so the length prefixes that writeMessage writes come from
      // already computed sizes.
      getSerializedSize();
      // Fields are written in field-number order, 1000 then 1006, and each one only when its
      // presence bit is set.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1000, loc_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeMessage(1006, groups_);
      }
    }
    
    /**
     * Size cache, -1 until first computed; like memoizedIsInitialized, it stays valid because the
     * message does not change after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // computeMessageSize adds the tag size, the length-prefix size and the nested size. The
        // tag 8002 takes 2 bytes as a varint, so a present but empty loc_ costs 2 + 1 + 0 = 3
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1000, loc_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1006, groups_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates to the base class, so Java serialization writes whatever object the base class
     * returns in place of this message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload takes the same path: a fresh Builder, mergeFrom on the input,
      // then buildParsed, which throws InvalidProtocolBufferException if a present nested message
      // is not initialized.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes. A false result means
      // the stream was already at its end, and in that case this method returns null, not an empty
      // message.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep parseDelimitedFrom(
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
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep prototype) {
      // Copies only the fields that are present in prototype; mergeFromRep returns at once if
      // prototype is the default instance.
      return newBuilder().mergeFromRep(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep, Builder>
        implements com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.newBuilder()
      private Builder() {
        // The hook is empty, so construction only sets the field defaults declared below.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default instance and clears its bit, so both has methods return
       * false afterwards.
       */
      public Builder clear() {
        super.clear();
        loc_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        groups_ = com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
      
      /**
       * Builds a partial message from this builder and merges it into a new builder. Nested
       * message objects are shared by reference, not copied.
       */
      public Builder clone() {
        return create().mergeFromRep(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when a present nested message is not initialized; use
       * buildPartial to skip that check.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep build() {
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Called only by the parse methods in this class. It turns the uninitialized-message error
       * into InvalidProtocolBufferException, the checked type those methods declare.
       */
      private com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep buildPartial() {
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep result = new com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep(this);
        // Each reference is copied even when its bit is clear. An absent field therefore carries
        // whatever the builder holds, which is the default instance unless a set or merge placed a
        // value there.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loc_ = loc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.groups_ = groups_;
        result.bitField0 = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep other) {
        return mergeFromRep(other);
      }
      
      public Builder mergeFromRep(com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep other) {
        // Identity comparison with the default instance skips the work when there is nothing to
        // copy.
        if (other == com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.getDefaultInstance()) return this;
        // Present fields are merged, not replaced: a loc already set here is combined with other's
        // loc field by field through mergeLoc.
        if (other.hasLoc()) {
          mergeLoc(other.getLoc());
        }
        if (other.hasGroups()) {
          mergeGroups(other.getGroups());
        }
        return this;
      }
      
      /**
       * Not cached, unlike the message's version, because a builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (hasLoc()) {
          if (!getLoc().isInitialized()) {
            
            return false;
          }
        }
        if (hasGroups()) {
          if (!getGroups().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. Values go straight into this builder's fields, so
        // parsing into a builder that already has values merges the parsed values into them.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input.
            case 0:
              
              return this;
            default: {
              // Every tag other than 8002 and 8050 is passed to parseUnknownField; a false result,
              // which means an end-group tag, stops parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // field 1000, length-delimited
            case 8002: {
              com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder();
              // If loc was read earlier from the same input, or set before parsing, the new bytes
              // are merged onto it, so a field that appears several times ends up combined.
              if (hasLoc()) {
                subBuilder.mergeFrom(getLoc());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps an uninitialized nested message from throwing here; the check
              // runs once, later, in buildParsed or build.
              setLoc(subBuilder.buildPartial());
              break;
            }
            // field 1006, length-delimited
            case 8050: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.newBuilder();
              // Same merge-on-repeat rule as for loc, applied to groups.
              if (hasGroups()) {
                subBuilder.mergeFrom(getGroups());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGroups(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0; buildPartial copies it across.
       */
      private int bitField0;
      
      private com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError loc_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      public boolean hasLoc() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getLoc() {
        return loc_;
      }
      /**
       * Rejects null, so getLoc never returns null. The bit is set even when value is the default
       * instance, so hasLoc turns true and writeTo emits the field as a 3-byte empty message.
       */
      public Builder setLoc(com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError value) {
        if (value == null) {
          throw new NullPointerException();
        }
        loc_ = value;
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder setLoc(
          com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
        // build() throws if the nested builder's message is not initialized, while the parse path
        // uses buildPartial.
        loc_ = builderForValue.build();
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder mergeLoc(com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError value) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // replaces loc_ outright. Example: with loc unset, mergeLoc(x) stores x itself; with loc
        // set to a, mergeLoc(b) stores a new message with b's set fields laid over a.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            loc_ != com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance()) {
          loc_ =
            com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder(loc_).mergeFrom(value).buildPartial();
        } else {
          loc_ = value;
        }
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder clearLoc() {
        // Restores the default instance and clears bit 0x1, so hasLoc is false and writeTo and
        // getSerializedSize skip the field.
        loc_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions groups_ = com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance();
      public boolean hasGroups() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions getGroups() {
        return groups_;
      }
      /**
       * Same rules as setLoc, using bit 0x2.
       */
      public Builder setGroups(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions value) {
        if (value == null) {
          throw new NullPointerException();
        }
        groups_ = value;
        
        bitField0 |= 0x00000002;
        return this;
      }
      public Builder setGroups(
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.Builder builderForValue) {
        groups_ = builderForValue.build();
        
        bitField0 |= 0x00000002;
        return this;
      }
      /**
       * Same merge rule as mergeLoc: an existing non-default groups value is combined with value;
       * otherwise value replaces it.
       */
      public Builder mergeGroups(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions value) {
        if (((bitField0 & 0x00000002) == 0x00000002) &&
            groups_ != com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance()) {
          groups_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.newBuilder(groups_).mergeFrom(value).buildPartial();
        } else {
          groups_ = value;
        }
        
        bitField0 |= 0x00000002;
        return this;
      }
      public Builder clearGroups() {
        groups_ = com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
    }
    
    static {
      // The noInit constructor leaves loc_ and groups_ null, so initFields must run before the
      // instance is used. bitField0 stays 0, so the default instance reports both fields absent
      // and its serialized size is 0 bytes.
      defaultInstance = new PBGetLocMmRep(true);
      defaultInstance.initFields();
    }
  }
}
