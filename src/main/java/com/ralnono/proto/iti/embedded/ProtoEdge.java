/*
 * Defines Edge, an immutable protocol buffer lite message with fourteen optional fields (ten
 * strings, two booleans, one int32 and a nested ItiCost), and its mutable Builder. Values enter
 * through Builder setters or through the parseFrom family, which feeds wire bytes to
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildParsed. buildPartial copies the
 * Builder's fields and presence bits into a new Edge. Each field's presence is one bit of
 * bitField0_, bit 0 for field 1 up to bit 13 for field 14, and getSerializedSize and writeTo
 * handle only fields whose bit is set. String fields hold either a String or a ByteString and are
 * converted lazily in whichever direction a caller needs, with the converted form cached.
 */
package com.ralnono.proto.iti.embedded;

/**
 * Holder for the message types only; the private constructor keeps it from being instantiated.
 */
public final class ProtoEdge {
  private ProtoEdge() {}
  /**
   * Declares no extensions, so registering this file's extensions leaves the registry untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by Edge and Edge.Builder, so callers can read either through one type.
   * For each field, hasX reports whether the presence bit is set, and getX returns the stored
   * value, or the field's default ("" / false / 0 / the default ItiCost) when nothing was set.
   */
  public interface EdgeOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string id_source = 1;
    boolean hasIdSource();
    String getIdSource();
    
    // optional string id_target = 2;
    boolean hasIdTarget();
    String getIdTarget();
    
    // optional string id_from = 3;
    boolean hasIdFrom();
    String getIdFrom();
    
    // optional string id_to = 4;
    boolean hasIdTo();
    String getIdTo();
    
    // optional .ItiCost cost = 5;
    boolean hasCost();
    com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost getCost();
    
    // optional bool level = 6;
    boolean hasLevel();
    boolean getLevel();
    
    // optional int32 floor_index = 7;
    boolean hasFloorIndex();
    int getFloorIndex();
    
    // optional string extern_name = 8;
    boolean hasExternName();
    String getExternName();
    
    // optional string guid_node = 9;
    boolean hasGuidNode();
    String getGuidNode();
    
    // optional string zone_id = 10;
    boolean hasZoneId();
    String getZoneId();
    
    // optional string guid_step = 11;
    boolean hasGuidStep();
    String getGuidStep();
    
    // optional string x_description = 12;
    boolean hasXDescription();
    String getXDescription();
    
    // optional string label = 13;
    boolean hasLabel();
    String getLabel();
    
    // optional bool accessible = 14;
    boolean hasAccessible();
    boolean getAccessible();
  }
  /**
   * Immutable message with no public setters; change one by copying it into a Builder with
   * toBuilder, editing, and building again.
   */
  public static final class Edge extends
      com.google.protobuf.GeneratedMessageLite
      implements EdgeOrBuilder {
    // Use Edge.newBuilder() to construct.
    private Edge(Builder builder) {
      // Only the base class sees the builder here; buildPartial assigns every field and the
      // presence bits right after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer to create defaultInstance; fields stay null until
     * initFields fills them.
     */
    private Edge(boolean noInit) {}
    
    /**
     * Shared empty instance with every presence bit clear; Builder.mergeFrom(Edge) compares
     * against it by identity to skip merging it.
     */
    private static final Edge defaultInstance;
    public static Edge getDefaultInstance() {
      return defaultInstance;
    }
    
    public Edge getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: the mask for field number n is 1 << (n - 1), so floor_index (field 7) uses
     * 0x40 and accessible (field 14) uses 0x2000.
     */
    private int bitField0_;
    // optional string id_source = 1;
    public static final int ID_SOURCE_FIELD_NUMBER = 1;
    /**
     * Holds a String after construction from a Builder setter, or a ByteString after parsing; the
     * accessors below switch it between the two.
     */
    private java.lang.Object idSource_;
    public boolean hasIdSource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes a ByteString on first access, but caches the String only when the bytes are valid
     * UTF-8. Invalid bytes therefore stay in raw form, so getIdSourceBytes and writeTo still emit
     * the original bytes, and each getIdSource call decodes them again.
     */
    public String getIdSource() {
      java.lang.Object ref = idSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          idSource_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse conversion for writeTo and getSerializedSize: encodes the String as UTF-8 once and
     * replaces the field with the ByteString, so later size and write passes skip re-encoding; a
     * later getIdSource converts back.
     */
    private com.google.protobuf.ByteString getIdSourceBytes() {
      java.lang.Object ref = idSource_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        idSource_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string id_target = 2;
    public static final int ID_TARGET_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString dual representation as idSource_; it and the other string fields
     * below share the same conversion rules.
     */
    private java.lang.Object idTarget_;
    public boolean hasIdTarget() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the cached String directly; otherwise decodes, and caches only when the bytes are
     * valid UTF-8.
     */
    public String getIdTarget() {
      java.lang.Object ref = idTarget_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          idTarget_ = s;
        }
        return s;
      }
    }
    /**
     * Leaves the field holding the ByteString, so serializing twice encodes the string only once.
     */
    private com.google.protobuf.ByteString getIdTargetBytes() {
      java.lang.Object ref = idTarget_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        idTarget_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string id_from = 3;
    public static final int ID_FROM_FIELD_NUMBER = 3;
    /**
     * String-or-ByteString slot for field 3, presence bit 0x04.
     */
    private java.lang.Object idFrom_;
    public boolean hasIdFrom() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getIdFrom() {
      java.lang.Object ref = idFrom_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          idFrom_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches for the size and write passes.
     */
    private com.google.protobuf.ByteString getIdFromBytes() {
      java.lang.Object ref = idFrom_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        idFrom_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string id_to = 4;
    public static final int ID_TO_FIELD_NUMBER = 4;
    /**
     * String-or-ByteString slot for field 4, presence bit 0x08.
     */
    private java.lang.Object idTo_;
    public boolean hasIdTo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getIdTo() {
      java.lang.Object ref = idTo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          idTo_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getIdToBytes() {
      java.lang.Object ref = idTo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        idTo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional .ItiCost cost = 5;
    public static final int COST_FIELD_NUMBER = 5;
    /**
     * Never null on a built message: initFields and the Builder both start it at the ItiCost
     * default instance, and the Builder's setCost rejects null.
     */
    private com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost cost_;
    public boolean hasCost() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * When hasCost() is false this returns the ItiCost default instance rather than null, so
     * callers can read through it without a null check.
     */
    public com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost getCost() {
      return cost_;
    }
    
    // optional bool level = 6;
    public static final int LEVEL_FIELD_NUMBER = 6;
    /**
     * Defaults to false; hasLevel() tells an explicit false apart from an absent field.
     */
    private boolean level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getLevel() {
      return level_;
    }
    
    // optional int32 floor_index = 7;
    public static final int FLOOR_INDEX_FIELD_NUMBER = 7;
    /**
     * Any int is accepted; 0 is the default when absent, so use hasFloorIndex() to tell an
     * explicit 0 from a missing value.
     */
    private int floorIndex_;
    public boolean hasFloorIndex() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getFloorIndex() {
      return floorIndex_;
    }
    
    // optional string extern_name = 8;
    public static final int EXTERN_NAME_FIELD_NUMBER = 8;
    /**
     * String-or-ByteString slot for field 8, presence bit 0x80.
     */
    private java.lang.Object externName_;
    public boolean hasExternName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getExternName() {
      java.lang.Object ref = externName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          externName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches; used when sizing and writing field 8.
     */
    private com.google.protobuf.ByteString getExternNameBytes() {
      java.lang.Object ref = externName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        externName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string guid_node = 9;
    public static final int GUID_NODE_FIELD_NUMBER = 9;
    /**
     * String-or-ByteString slot for field 9, presence bit 0x100.
     */
    private java.lang.Object guidNode_;
    public boolean hasGuidNode() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getGuidNode() {
      java.lang.Object ref = guidNode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          guidNode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getGuidNodeBytes() {
      java.lang.Object ref = guidNode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        guidNode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string zone_id = 10;
    public static final int ZONE_ID_FIELD_NUMBER = 10;
    /**
     * String-or-ByteString slot for field 10, presence bit 0x200.
     */
    private java.lang.Object zoneId_;
    public boolean hasZoneId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getZoneId() {
      java.lang.Object ref = zoneId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          zoneId_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getZoneIdBytes() {
      java.lang.Object ref = zoneId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        zoneId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string guid_step = 11;
    public static final int GUID_STEP_FIELD_NUMBER = 11;
    /**
     * String-or-ByteString slot for field 11, presence bit 0x400.
     */
    private java.lang.Object guidStep_;
    public boolean hasGuidStep() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getGuidStep() {
      java.lang.Object ref = guidStep_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          guidStep_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getGuidStepBytes() {
      java.lang.Object ref = guidStep_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        guidStep_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string x_description = 12;
    public static final int X_DESCRIPTION_FIELD_NUMBER = 12;
    /**
     * String-or-ByteString slot for field 12, presence bit 0x800.
     */
    private java.lang.Object xDescription_;
    public boolean hasXDescription() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getXDescription() {
      java.lang.Object ref = xDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          xDescription_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getXDescriptionBytes() {
      java.lang.Object ref = xDescription_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        xDescription_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string label = 13;
    public static final int LABEL_FIELD_NUMBER = 13;
    /**
     * String-or-ByteString slot for field 13, presence bit 0x1000.
     */
    private java.lang.Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getLabel() {
      java.lang.Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          label_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLabelBytes() {
      java.lang.Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool accessible = 14;
    public static final int ACCESSIBLE_FIELD_NUMBER = 14;
    /**
     * Defaults to false; presence is bit 0x2000, the highest bit this message uses.
     */
    private boolean accessible_;
    public boolean hasAccessible() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public boolean getAccessible() {
      return accessible_;
    }
    
    /**
     * Called only for defaultInstance; messages from buildPartial get every field assigned from
     * the Builder instead.
     */
    private void initFields() {
      idSource_ = "";
      idTarget_ = "";
      idFrom_ = "";
      idTo_ = "";
      cost_ = com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance();
      level_ = false;
      floorIndex_ = 0;
      externName_ = "";
      guidNode_ = "";
      zoneId_ = "";
      guidStep_ = "";
      xDescription_ = "";
      label_ = "";
      accessible_ = false;
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the first call
     * always stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field in ascending field-number order, so the output is deterministic
     * for a given set of values; absent fields produce no bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes it, and also fills the nested cost_ size that
      // writeMessage needs for its length prefix; it also caches every string field as a
      // ByteString before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeBytes emits tag 10, a varint length, then the cached UTF-8 bytes.
        output.writeBytes(1, getIdSourceBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getIdTargetBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIdFromBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getIdToBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes tag 42, cost_'s serialized length, then cost_'s own fields.
        output.writeMessage(5, cost_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Booleans are written as a one-byte varint 0 or 1 after tag 48.
        output.writeBool(6, level_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // A negative floor index is written as a ten-byte varint, because int32 is sign-extended
        // to 64 bits on the wire.
        output.writeInt32(7, floorIndex_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getExternNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getGuidNodeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getZoneIdBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getGuidStepBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getXDescriptionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getLabelBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(14, accessible_);
      }
    }
    
    /**
     * -1 marks "not computed"; the value is safe to memoize because a built Edge's field values
     * never change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of every present field. For example, with only id_source = "ab" set,
     * computeBytesSize(1, ...) gives 1 tag byte + 1 length byte + 2 data bytes = 4, and an Edge
     * with no fields set gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdSourceBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getIdTargetBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getIdFromBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getIdToBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Includes cost_'s own serialized size plus its tag and length prefix, so it matches what
        // writeMessage emits in writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, cost_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, level_);
      }
      // For example, floor_index = -1 costs 1 tag byte + 10 varint bytes = 11, while floor_index =
      // 3 costs 2.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, floorIndex_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getExternNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getGuidNodeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getZoneIdBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getGuidStepBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getXDescriptionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getLabelBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, accessible_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the library base class, which substitutes a serialized-bytes
     * form for this object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload starts from an empty Builder, merges the whole input, and converts a
     * missing-required-field failure into InvalidProtocolBufferException; Edge has no required
     * fields, so that failure cannot occur here.
     */
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to the merge; this message declares no extensions, so it only
     * affects unknown-field handling in the base library.
     */
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message; for several messages on one stream, use
     * parseDelimitedFrom.
     */
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix followed by that many message bytes. Returns null instead of
     * throwing when the stream is already at its end before the prefix, which lets callers loop
     * until null.
     */
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same length-prefixed read as the overload above, with the registry passed through.
     */
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseDelimitedFrom(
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
     * Reads until tag 0 (end of input) or an end-group tag; see Builder.mergeFrom for the loop.
     */
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoEdge.Edge parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty, with all presence bits clear and the same defaults as
     * defaultInstance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, so unset fields in the new builder keep their
     * defaults.
     */
    public static Builder newBuilder(com.ralnono.proto.iti.embedded.ProtoEdge.Edge prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits go to a copy; this Edge is never changed by the returned builder.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Edge that keeps its own field slots and presence bits; buildPartial
     * snapshots them into a new Edge, and parsing writes straight into them.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.iti.embedded.ProtoEdge.Edge, Builder>
        implements com.ralnono.proto.iti.embedded.ProtoEdge.EdgeOrBuilder {
      // Construct using com.ralnono.proto.iti.embedded.ProtoEdge.Edge.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook; the lite runtime has no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit, leaving the builder equal
       * to a freshly created one.
       */
      public Builder clear() {
        super.clear();
        idSource_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        idTarget_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        idFrom_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        idTo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        cost_ = com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        level_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        floorIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        externName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        guidNode_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        zoneId_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        guidStep_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        xDescription_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        accessible_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }
      
      /**
       * Snapshots the current state with buildPartial and merges it into a new builder. Since
       * mergeFrom copies only present fields, the clone's presence bits match this builder's.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.iti.embedded.ProtoEdge.Edge getDefaultInstanceForType() {
        return com.ralnono.proto.iti.embedded.ProtoEdge.Edge.getDefaultInstance();
      }
      
      /**
       * Fails with an uninitialized-message exception only when isInitialized() is false; for Edge
       * that never happens, so build behaves like buildPartial.
       */
      public com.ralnono.proto.iti.embedded.ProtoEdge.Edge build() {
        com.ralnono.proto.iti.embedded.ProtoEdge.Edge result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a validation failure surfaces as
       * InvalidProtocolBufferException, the checked type their callers already handle.
       */
      private com.ralnono.proto.iti.embedded.ProtoEdge.Edge buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.iti.embedded.ProtoEdge.Edge result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field value, present or not, so unset fields carry the builder's defaults
       * into the result, but only set presence bits reach result.bitField0_. The result holds the
       * same cost_ and string object references as this builder, with no deep copy.
       */
      public com.ralnono.proto.iti.embedded.ProtoEdge.Edge buildPartial() {
        com.ralnono.proto.iti.embedded.ProtoEdge.Edge result = new com.ralnono.proto.iti.embedded.ProtoEdge.Edge(this);
        // Reading the bits into a local first, then assigning once at the end, builds the result's
        // bit set without touching the builder's.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.idSource_ = idSource_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.idTarget_ = idTarget_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.idFrom_ = idFrom_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.idTo_ = idTo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.floorIndex_ = floorIndex_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.externName_ = externName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.guidNode_ = guidNode_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.zoneId_ = zoneId_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.guidStep_ = guidStep_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.xDescription_ = xDescription_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.accessible_ = accessible_;
        // Assigned last, so each has* method on the result reflects exactly the builder's presence
        // bits at the time of the call.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Merge rule: each field present in other overwrites this builder's value, cost is merged
       * field by field through mergeCost, and fields absent in other are left alone.
       */
      public Builder mergeFrom(com.ralnono.proto.iti.embedded.ProtoEdge.Edge other) {
        // Identity check against the shared empty instance; merging it would change nothing, so
        // the method returns at once.
        if (other == com.ralnono.proto.iti.embedded.ProtoEdge.Edge.getDefaultInstance()) return this;
        if (other.hasIdSource()) {
          // Going through getIdSource means the value arrives as a decoded String, even if other
          // still held raw bytes.
          setIdSource(other.getIdSource());
        }
        if (other.hasIdTarget()) {
          setIdTarget(other.getIdTarget());
        }
        if (other.hasIdFrom()) {
          setIdFrom(other.getIdFrom());
        }
        if (other.hasIdTo()) {
          setIdTo(other.getIdTo());
        }
        if (other.hasCost()) {
          // Merges instead of replacing, so cost fields that only this builder has set survive.
          mergeCost(other.getCost());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasFloorIndex()) {
          setFloorIndex(other.getFloorIndex());
        }
        if (other.hasExternName()) {
          setExternName(other.getExternName());
        }
        if (other.hasGuidNode()) {
          setGuidNode(other.getGuidNode());
        }
        if (other.hasZoneId()) {
          setZoneId(other.getZoneId());
        }
        if (other.hasGuidStep()) {
          setGuidStep(other.getGuidStep());
        }
        if (other.hasXDescription()) {
          setXDescription(other.getXDescription());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasAccessible()) {
          setAccessible(other.getAccessible());
        }
        return this;
      }
      
      /**
       * No required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until end of input, storing each known field and its presence bit; a field that
       * appears more than once keeps its last value, except cost, whose occurrences are merged.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of the input or of the current length-limited region,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
              // which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag = (field number << 3) | wire type; 10 = (1 << 3) | 2, which is field 1 sent as
            // length-delimited bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without UTF-8 checking; decoding happens lazily in
              // getIdSource.
              idSource_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2; ids 3 and 4 follow as 26 and 34.
            case 18: {
              bitField0_ |= 0x00000002;
              idTarget_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              idFrom_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              idTo_ = input.readBytes();
              break;
            }
            // 42 = (5 << 3) | 2: a nested ItiCost sent as length-delimited bytes.
            case 42: {
              com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.Builder subBuilder = com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.newBuilder();
              // Seeding the sub-builder with the existing cost makes repeated occurrences of field
              // 5 merge rather than replace, as the wire format requires for embedded messages.
              if (hasCost()) {
                subBuilder.mergeFrom(getCost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setCost also sets presence bit 0x10, which is why this case has no bitField0_ line
              // of its own.
              setCost(subBuilder.buildPartial());
              break;
            }
            // 48 = (6 << 3) | 0, a varint-encoded boolean.
            case 48: {
              bitField0_ |= 0x00000020;
              level_ = input.readBool();
              break;
            }
            // 56 = (7 << 3) | 0; readInt32 turns a ten-byte sign-extended varint back into a
            // negative int.
            case 56: {
              bitField0_ |= 0x00000040;
              floorIndex_ = input.readInt32();
              break;
            }
            // 66 = (8 << 3) | 2; string fields 9 to 13 continue the pattern at 74, 82, 90, 98 and
            // 106.
            case 66: {
              bitField0_ |= 0x00000080;
              externName_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              guidNode_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              zoneId_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              guidStep_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              xDescription_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              label_ = input.readBytes();
              break;
            }
            // 112 = (14 << 3) | 0, the varint boolean for accessible.
            case 112: {
              bitField0_ |= 0x00002000;
              accessible_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * The builder's own presence bits, with the same bit layout as Edge.bitField0_, from which
       * buildPartial copies them.
       */
      private int bitField0_;
      
      // optional string id_source = 1;
      private java.lang.Object idSource_ = "";
      public boolean hasIdSource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike Edge's getter, this one caches the decoded String whether or not the bytes were
       * valid UTF-8, so after this call the builder holds the decoded text and no longer the
       * original bytes.
       */
      public String getIdSource() {
        java.lang.Object ref = idSource_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          idSource_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null so that a present field always holds a real value; an empty string is
       * accepted and still marks the field present.
       */
      public Builder setIdSource(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        idSource_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and restores the default "", read from the default Edge instance.
       */
      public Builder clearIdSource() {
        bitField0_ = (bitField0_ & ~0x00000001);
        idSource_ = getDefaultInstance().getIdSource();
        
        return this;
      }
      /**
       * Package-private raw-bytes setter: stores the ByteString without UTF-8 validation and marks
       * the field present; decoding is deferred to the next getter call.
       */
      void setIdSource(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        idSource_ = value;
        
      }
      
      // optional string id_target = 2;
      private java.lang.Object idTarget_ = "";
      public boolean hasIdTarget() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getIdTarget() {
        java.lang.Object ref = idTarget_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          idTarget_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and presence marking as setIdSource.
       */
      public Builder setIdTarget(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        idTarget_ = value;
        
        return this;
      }
      public Builder clearIdTarget() {
        bitField0_ = (bitField0_ & ~0x00000002);
        idTarget_ = getDefaultInstance().getIdTarget();
        
        return this;
      }
      /**
       * Raw-bytes setter for field 2; it stores the value without checking.
       */
      void setIdTarget(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        idTarget_ = value;
        
      }
      
      // optional string id_from = 3;
      private java.lang.Object idFrom_ = "";
      public boolean hasIdFrom() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getIdFrom() {
        java.lang.Object ref = idFrom_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          idFrom_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setIdFrom(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        idFrom_ = value;
        
        return this;
      }
      public Builder clearIdFrom() {
        bitField0_ = (bitField0_ & ~0x00000004);
        idFrom_ = getDefaultInstance().getIdFrom();
        
        return this;
      }
      void setIdFrom(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        idFrom_ = value;
        
      }
      
      // optional string id_to = 4;
      private java.lang.Object idTo_ = "";
      public boolean hasIdTo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getIdTo() {
        java.lang.Object ref = idTo_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          idTo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setIdTo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        idTo_ = value;
        
        return this;
      }
      public Builder clearIdTo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        idTo_ = getDefaultInstance().getIdTo();
        
        return this;
      }
      void setIdTo(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        idTo_ = value;
        
      }
      
      // optional .ItiCost cost = 5;
      private com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost cost_ = com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance();
      public boolean hasCost() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost getCost() {
        return cost_;
      }
      /**
       * Replaces any existing cost entirely; use mergeCost to combine with the fields already set.
       */
      public Builder setCost(com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost value) {
        if (value == null) {
          throw new NullPointerException();
        }
        cost_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * No explicit null check: a null builderForValue fails with NullPointerException at the
       * build() call, before any state changes.
       */
      public Builder setCost(
          com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.Builder builderForValue) {
        cost_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges only when a non-default cost is already present; otherwise it just stores value.
       * For example, if the current cost has one field set and value has another, the result holds
       * both, and where both set the same field, value's entry wins.
       */
      public Builder mergeCost(com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            cost_ != com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance()) {
          cost_ =
            com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.newBuilder(cost_).mergeFrom(value).buildPartial();
        } else {
          cost_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Resets to the shared ItiCost default instance rather than null, keeping getCost()
       * non-null.
       */
      public Builder clearCost() {
        cost_ = com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      // optional bool level = 6;
      private boolean level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getLevel() {
        return level_;
      }
      /**
       * Marks the field present even when value is false, so an explicit false is serialized.
       */
      public Builder setLevel(boolean value) {
        bitField0_ |= 0x00000020;
        level_ = value;
        
        return this;
      }
      /**
       * Clears presence and resets to false, so the field is omitted from output.
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        level_ = false;
        
        return this;
      }
      
      // optional int32 floor_index = 7;
      private int floorIndex_ ;
      public boolean hasFloorIndex() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFloorIndex() {
        return floorIndex_;
      }
      /**
       * Marks presence and stores any int; negative values cost ten varint bytes on the wire.
       */
      public Builder setFloorIndex(int value) {
        bitField0_ |= 0x00000040;
        floorIndex_ = value;
        
        return this;
      }
      public Builder clearFloorIndex() {
        bitField0_ = (bitField0_ & ~0x00000040);
        floorIndex_ = 0;
        
        return this;
      }
      
      // optional string extern_name = 8;
      private java.lang.Object externName_ = "";
      public boolean hasExternName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getExternName() {
        java.lang.Object ref = externName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          externName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setExternName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        externName_ = value;
        
        return this;
      }
      public Builder clearExternName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        externName_ = getDefaultInstance().getExternName();
        
        return this;
      }
      void setExternName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        externName_ = value;
        
      }
      
      // optional string guid_node = 9;
      private java.lang.Object guidNode_ = "";
      public boolean hasGuidNode() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getGuidNode() {
        java.lang.Object ref = guidNode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          guidNode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setGuidNode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        guidNode_ = value;
        
        return this;
      }
      public Builder clearGuidNode() {
        bitField0_ = (bitField0_ & ~0x00000100);
        guidNode_ = getDefaultInstance().getGuidNode();
        
        return this;
      }
      void setGuidNode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        guidNode_ = value;
        
      }
      
      // optional string zone_id = 10;
      private java.lang.Object zoneId_ = "";
      public boolean hasZoneId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getZoneId() {
        java.lang.Object ref = zoneId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          zoneId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setZoneId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        zoneId_ = value;
        
        return this;
      }
      public Builder clearZoneId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        zoneId_ = getDefaultInstance().getZoneId();
        
        return this;
      }
      void setZoneId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        zoneId_ = value;
        
      }
      
      // optional string guid_step = 11;
      private java.lang.Object guidStep_ = "";
      public boolean hasGuidStep() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getGuidStep() {
        java.lang.Object ref = guidStep_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          guidStep_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setGuidStep(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        guidStep_ = value;
        
        return this;
      }
      public Builder clearGuidStep() {
        bitField0_ = (bitField0_ & ~0x00000400);
        guidStep_ = getDefaultInstance().getGuidStep();
        
        return this;
      }
      void setGuidStep(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        guidStep_ = value;
        
      }
      
      // optional string x_description = 12;
      private java.lang.Object xDescription_ = "";
      public boolean hasXDescription() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getXDescription() {
        java.lang.Object ref = xDescription_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          xDescription_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setXDescription(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        xDescription_ = value;
        
        return this;
      }
      public Builder clearXDescription() {
        bitField0_ = (bitField0_ & ~0x00000800);
        xDescription_ = getDefaultInstance().getXDescription();
        
        return this;
      }
      void setXDescription(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        xDescription_ = value;
        
      }
      
      // optional string label = 13;
      private java.lang.Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getLabel() {
        java.lang.Object ref = label_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; "" is stored and counts as present.
       */
      public Builder setLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        label_ = value;
        
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00001000);
        label_ = getDefaultInstance().getLabel();
        
        return this;
      }
      void setLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        label_ = value;
        
      }
      
      // optional bool accessible = 14;
      private boolean accessible_ ;
      public boolean hasAccessible() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public boolean getAccessible() {
        return accessible_;
      }
      /**
       * Sets bit 0x2000 whatever the value, so false is written explicitly.
       */
      public Builder setAccessible(boolean value) {
        bitField0_ |= 0x00002000;
        accessible_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x2000 and resets to false, removing the field from serialized output.
       */
      public Builder clearAccessible() {
        bitField0_ = (bitField0_ & ~0x00002000);
        accessible_ = false;
        
        return this;
      }
      
    }
    
    static {
      // Runs once at class load, before any getDefaultInstance call can return; the noInit
      // constructor plus initFields gives an instance with every field at its default and every
      // presence bit clear.
      defaultInstance = new Edge(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
