/*
 * Defines an immutable protocol buffer lite message with one required string, eight optional
 * strings, one optional float and a repeated list of nested package messages, plus a mutable
 * Builder that produces it. Reading goes through the static parseFrom methods: each creates a
 * Builder, feeds the input to mergeFrom(CodedInputStream, ...), which dispatches on wire tags, and
 * then calls buildParsed, which rejects a result lacking content_id or holding an incomplete
 * package. Writing calls getSerializedSize, which memoizes the byte count, and then writeTo, which
 * emits each present field in field-number order. Presence of singular fields lives in bit masks;
 * the Builder reserves bit 0x10 to track whether it owns a mutable package list, so its later
 * field bits sit one position higher and buildPartial shifts them back. String fields hold either
 * a String or a ByteString and convert lazily in whichever direction a caller needs.
 */
package com.ralnono.proto.dispatch.response.init;

import java.io.ObjectStreamException;

/**
 * Holder for the message types only; the private constructor keeps it from being instantiated.
 */
public final class ProtoRepDispatchInitRootContent {
  private ProtoRepDispatchInitRootContent() {}
  /**
   * Registers nothing: no extensions are declared here, so the registry passed in is left as it
   * was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by the built message and its Builder, so code that only reads can
   * accept either one.
   */
  public interface PBRepDispatchInitRootContentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required string content_id = 1;
    boolean hasContentId();
    /**
     * Returns an empty string rather than null when the field is unset, so callers must use
     * hasContentId to tell "unset" apart from "set to empty".
     */
    String getContentId();
    
    // optional string content_type = 2;
    boolean hasContentType();
    String getContentType();
    
    // optional string content_url = 3;
    boolean hasContentUrl();
    String getContentUrl();
    
    // optional string content_title = 4;
    boolean hasContentTitle();
    String getContentTitle();
    
    // repeated .PBRepRalnonoPackage packages = 5;
    java.util.List<ProtoRepRalnonoPackage.PBRepRalnonoPackage> 
        getPackagesList();
    /**
     * Index must be in 0 to getPackagesCount() - 1; both implementations delegate to List.get,
     * which throws IndexOutOfBoundsException outside that range.
     */
    ProtoRepRalnonoPackage.PBRepRalnonoPackage getPackages(int index);
    int getPackagesCount();
    
    // optional string content_label = 6;
    boolean hasContentLabel();
    String getContentLabel();
    
    // optional string content_subtitle = 7;
    boolean hasContentSubtitle();
    String getContentSubtitle();
    
    // optional string content_image = 8;
    boolean hasContentImage();
    String getContentImage();
    
    // optional float content_score = 9;
    boolean hasContentScore();
    /**
     * Yields 0 when the score is unset; only hasContentScore distinguishes an explicit 0 from
     * absence.
     */
    float getContentScore();
    
    // optional string content_locale = 10;
    boolean hasContentLocale();
    String getContentLocale();
    
    // optional string content_version = 11;
    boolean hasContentVersion();
    String getContentVersion();
  }
  /**
   * Protobuf type {@code PBRepDispatchInitRootContent}
   */
  public static final class PBRepDispatchInitRootContent extends
      com.google.protobuf.GeneratedMessageLite
      implements PBRepDispatchInitRootContentOrBuilder {
    /**
     * Fixed serialization id; Java serialization itself is routed through writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    // Use PBRepDispatchInitRootContent.newBuilder() to construct.
    private PBRepDispatchInitRootContent(Builder builder) {
      // The constructor copies nothing from the builder; buildPartial assigns every field and the
      // presence bits right after calling it.
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; every field stays null
     * until initFields runs on it.
     */
    private PBRepDispatchInitRootContent(boolean noInit) {}
    
    /**
     * Shared empty message returned for unset instances; mergeFrom compares against it by identity
     * to skip no-op merges.
     */
    private static final PBRepDispatchInitRootContent defaultInstance;
    public static PBRepDispatchInitRootContent getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBRepDispatchInitRootContent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String (set by a builder or cached after decoding) or a ByteString (as read
     * from the wire); the getters below switch between the two forms.
     */
    private Object contentId_;
    /**
     * <code>required string content_id = 1;</code>
     */
    public boolean hasContentId() {
      // Bit 0x1 of the message's own presence mask; the builder uses the same bit for this field,
      // so buildPartial copies it unchanged.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string content_id = 1;</code>
     */
    public String getContentId() {
      // Fast path: a String is returned as is. Otherwise the ByteString left by parsing is decoded
      // on each call until a valid decode is cached.
      Object ref = contentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. With invalid input
        // the ByteString stays, so getContentIdBytes and writeTo emit the original bytes instead
        // of the lossy decoded text, and every later call decodes again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string content_id = 1;</code>
     */
    private com.google.protobuf.ByteString
        getContentIdBytes() {
      // Used by writeTo and getSerializedSize; encodes a cached String once and stores the result
      // so the size pass and the write pass reuse the same ByteString.
      Object ref = contentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Replacing the field with the encoded bytes means the next getContentId call decodes
        // again; the two representations alternate depending on which getter ran last.
        contentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    private Object contentType_;
    /**
     * <code>optional string content_type = 2;</code>
     */
    public boolean hasContentType() {
      // Bit 0x2 in both the message and the builder, so presence copies straight across in
      // buildPartial.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string content_type = 2;</code>
     */
    public String getContentType() {
      // Same lazy String/ByteString handling as getContentId: the decoded text is cached only if
      // the stored bytes are valid UTF-8.
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_type = 2;</code>
     */
    private com.google.protobuf.ByteString
        getContentTypeBytes() {
      Object ref = contentType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_URL_FIELD_NUMBER = 3;
    private Object contentUrl_;
    /**
     * <code>optional string content_url = 3;</code>
     */
    public boolean hasContentUrl() {
      // Bit 0x4, identical in message and builder.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string content_url = 3;</code>
     */
    public String getContentUrl() {
      Object ref = contentUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_url = 3;</code>
     */
    private com.google.protobuf.ByteString
        getContentUrlBytes() {
      Object ref = contentUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_TITLE_FIELD_NUMBER = 4;
    private Object contentTitle_;
    /**
     * <code>optional string content_title = 4;</code>
     */
    public boolean hasContentTitle() {
      // Bit 0x8, the last string bit that the message and the builder share; from content_label
      // on, the builder's bits are one position higher.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string content_title = 4;</code>
     */
    public String getContentTitle() {
      Object ref = contentTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_title = 4;</code>
     */
    private com.google.protobuf.ByteString
        getContentTitleBytes() {
      Object ref = contentTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int PACKAGES_FIELD_NUMBER = 5;
    /**
     * Holds the list handed over by the builder: either an empty list or one buildPartial has
     * wrapped read-only, or a list taken from another message by mergeFrom, so callers cannot
     * modify it through the getters below.
     */
    private java.util.List<ProtoRepRalnonoPackage.PBRepRalnonoPackage> packages_;
    /**
     * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
     */
    public java.util.List<ProtoRepRalnonoPackage.PBRepRalnonoPackage> getPackagesList() {
      // Returns the stored list itself, not a copy; with no packages this is the shared empty
      // list.
      return packages_;
    }
    /**
     * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
     */
    public java.util.List<? extends ProtoRepRalnonoPackage.PBRepRalnonoPackageOrBuilder> 
        getPackagesOrBuilderList() {
      // Exposes the same list under the OrBuilder element type; no copy is made.
      return packages_;
    }
    /**
     * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
     */
    public int getPackagesCount() {
      // Repeated fields have no presence bit; an empty list means no packages were set or parsed.
      return packages_.size();
    }
    /**
     * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
     */
    public ProtoRepRalnonoPackage.PBRepRalnonoPackage getPackages(int index) {
      // Valid indexes run from 0 to getPackagesCount() - 1; List.get throws
      // IndexOutOfBoundsException otherwise.
      return packages_.get(index);
    }
    /**
     * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
     */
    public ProtoRepRalnonoPackage.PBRepRalnonoPackageOrBuilder getPackagesOrBuilder(
        int index) {
      return packages_.get(index);
    }
    
    public static final int CONTENT_LABEL_FIELD_NUMBER = 6;
    private Object contentLabel_;
    /**
     * <code>optional string content_label = 6;</code>
     */
    public boolean hasContentLabel() {
      // Message bit 0x10 marks content_label; in the builder, 0x10 tracks list ownership and
      // content_label uses 0x20 instead, which buildPartial translates.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string content_label = 6;</code>
     */
    public String getContentLabel() {
      // Decodes lazily like the other string getters, caching the String only when the bytes are
      // valid UTF-8.
      Object ref = contentLabel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentLabel_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_label = 6;</code>
     */
    private com.google.protobuf.ByteString
        getContentLabelBytes() {
      Object ref = contentLabel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentLabel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_SUBTITLE_FIELD_NUMBER = 7;
    private Object contentSubtitle_;
    /**
     * <code>optional string content_subtitle = 7;</code>
     */
    public boolean hasContentSubtitle() {
      // Message bit 0x20, builder bit 0x40 for the same field.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string content_subtitle = 7;</code>
     */
    public String getContentSubtitle() {
      Object ref = contentSubtitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentSubtitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_subtitle = 7;</code>
     */
    private com.google.protobuf.ByteString
        getContentSubtitleBytes() {
      Object ref = contentSubtitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentSubtitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_IMAGE_FIELD_NUMBER = 8;
    private Object contentImage_;
    /**
     * <code>optional string content_image = 8;</code>
     */
    public boolean hasContentImage() {
      // Message bit 0x40, builder bit 0x80.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string content_image = 8;</code>
     */
    public String getContentImage() {
      Object ref = contentImage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentImage_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_image = 8;</code>
     */
    private com.google.protobuf.ByteString
        getContentImageBytes() {
      Object ref = contentImage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentImage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_SCORE_FIELD_NUMBER = 9;
    /**
     * Stored as a primitive, so no lazy conversion is needed; the default is 0.
     */
    private float contentScore_;
    /**
     * <code>optional float content_score = 9;</code>
     */
    public boolean hasContentScore() {
      // Message bit 0x80, builder bit 0x100.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional float content_score = 9;</code>
     */
    public float getContentScore() {
      // Returns 0 when unset, since initFields or the builder leaves the field at 0.
      return contentScore_;
    }
    
    public static final int CONTENT_LOCALE_FIELD_NUMBER = 10;
    private Object contentLocale_;
    /**
     * <code>optional string content_locale = 10;</code>
     */
    public boolean hasContentLocale() {
      // Message bit 0x100, builder bit 0x200.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string content_locale = 10;</code>
     */
    public String getContentLocale() {
      Object ref = contentLocale_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentLocale_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_locale = 10;</code>
     */
    private com.google.protobuf.ByteString
        getContentLocaleBytes() {
      Object ref = contentLocale_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentLocale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CONTENT_VERSION_FIELD_NUMBER = 11;
    private Object contentVersion_;
    /**
     * <code>optional string content_version = 11;</code>
     */
    public boolean hasContentVersion() {
      // Message bit 0x200, builder bit 0x400; this is the highest presence bit the message uses.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string content_version = 11;</code>
     */
    public String getContentVersion() {
      Object ref = contentVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contentVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content_version = 11;</code>
     */
    private com.google.protobuf.ByteString
        getContentVersionBytes() {
      Object ref = contentVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Presence mask for the ten singular fields, bits 0x1 through 0x200 in field order; set only
     * by buildPartial, and zero on the default instance, so every has method there returns false.
     */
    private int bitField0_;
    
    /**
     * Runs only on the default instance; it gives every string an empty value and packages an
     * empty list so its getters never see null.
     */
    private void initFields() {
      contentId_ = "";
      contentType_ = "";
      contentUrl_ = "";
      contentTitle_ = "";
      // An immutable empty list; nothing should try to add to it, because builders copy before
      // mutating.
      packages_ = java.util.Collections.emptyList();
      contentLabel_ = "";
      contentSubtitle_ = "";
      contentImage_ = "";
      contentScore_ = 0F;
      contentLocale_ = "";
      contentVersion_ = "";
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 incomplete, 1 complete. Caching is
     * valid because a built message's fields no longer change in value.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached answer skips the scan over the packages on later calls.
      if (isInitialized != -1) return isInitialized == 1;
      
      // content_id is the only required field here; lacking it makes the message incomplete
      // whatever else is set.
      if (!hasContentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested package must itself be complete; the first incomplete one stops the scan and
      // caches the false result.
      for (int i = 0; i < getPackagesCount(); i++) {
        if (!getPackages(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills the memoized sizes before any bytes are written; the
      // returned count is ignored here.
      getSerializedSize();
      // Each optional field is written only when its presence bit is set, so an unset field and
      // one set to its default are told apart on the wire.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getContentIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentTypeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getContentUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getContentTitleBytes());
      }
      // Packages have no presence check: each element is written as its own length-delimited
      // record with field number 5, in list order, and an empty list writes nothing.
      for (int i = 0; i < packages_.size(); i++) {
        output.writeMessage(5, packages_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getContentLabelBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getContentSubtitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getContentImageBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A float is written as a fixed 4-byte value after its tag, regardless of its magnitude.
        output.writeFloat(9, contentScore_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getContentLocaleBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(11, getContentVersionBytes());
      }
    }
    
    /**
     * Cached byte count; -1 means it has not been computed yet. Later calls return the cached
     * number without walking the fields again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Reuses the earlier result; writeTo depends on this to avoid recomputing for every write.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present string contributes tag, length prefix and bytes. For content_id "abc": 1
        // tag byte, 1 length byte and 3 data bytes add 5.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getContentIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentTypeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getContentUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getContentTitleBytes());
      }
      // Each package adds its tag, its own serialized size as a length prefix, and that many
      // bytes; with no packages nothing is added.
      for (int i = 0; i < packages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, packages_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getContentLabelBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getContentSubtitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getContentImageBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A float always costs its tag plus 4 bytes; tag 77 fits in one byte, so a set score adds
        // 5.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, contentScore_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getContentLocaleBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getContentVersionBytes());
      }
      // Stored before returning so the next call and the write pass reuse it.
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      // Java serialization replaces this object with whatever the base class's writeReplace
      // returns.
      return super.writeReplace();
    }
    
    public static PBRepDispatchInitRootContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows the same chain: fresh builder, merge the input, then
      // buildParsed, which throws InvalidProtocolBufferException when content_id or a nested
      // package's required data is missing.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PBRepDispatchInitRootContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PBRepDispatchInitRootContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PBRepDispatchInitRootContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PBRepDispatchInitRootContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PBRepDispatchInitRootContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length prefix first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static PBRepDispatchInitRootContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returned false, meaning no message started before the stream ended,
        // so callers get null instead of an exception.
        return null;
      }
    }
    public static PBRepDispatchInitRootContent parseDelimitedFrom(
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
    public static PBRepDispatchInitRootContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PBRepDispatchInitRootContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty; there is no public constructor.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the present fields of prototype into a new builder; prototype itself is not changed.
     */
    public static Builder newBuilder(PBRepDispatchInitRootContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller derive a modified copy; this message stays as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code PBRepDispatchInitRootContent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PBRepDispatchInitRootContent, Builder>
        implements PBRepDispatchInitRootContentOrBuilder {
      // Construct using ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent.newBuilder()
      private Builder() {
        // This call does nothing, so a new builder starts from the field initializers below: empty
        // strings, an empty list, zero score and no bits set.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears the matching builder bit, including 0x10 so
       * the emptied package list is no longer treated as owned and mutable.
       */
      public Builder clear() {
        super.clear();
        contentId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        contentType_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        contentUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        contentTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        // A fresh immutable empty list; the first later add copies it into an ArrayList through
        // ensurePackagesIsMutable.
        packages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        contentLabel_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        contentSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        contentImage_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        contentScore_ = 0F;
        // From here on the builder bits are one position above the message's, e.g. content_score
        // is 0x100 here but 0x80 in the message.
        bitField0_ = (bitField0_ & ~0x00000100);
        contentLocale_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        contentVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      public Builder clone() {
        // Snapshots with buildPartial, so an incomplete builder can still be cloned. This also
        // freezes the package list, and the original and the clone then share it until either one
        // changes it and makes its own copy.
        return create().mergeFrom(buildPartial());
      }
      
      public PBRepDispatchInitRootContent getDefaultInstanceForType() {
        return PBRepDispatchInitRootContent.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked uninitialized-message exception when content_id is missing or any
       * package is incomplete; use buildPartial to skip the check.
       */
      public PBRepDispatchInitRootContent build() {
        PBRepDispatchInitRootContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but it rethrows as the checked InvalidProtocolBufferException so
       * parse callers handle one failure type.
       */
      private PBRepDispatchInitRootContent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PBRepDispatchInitRootContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public PBRepDispatchInitRootContent buildPartial() {
        // The builder stays usable after this; later builder changes do not reach result, because
        // strings are immutable and the package list is frozen below.
        PBRepDispatchInitRootContent result = new PBRepDispatchInitRootContent(this);
        // Reads the builder's mask once; to_bitField0_ collects the message-layout bits in the
        // loop below.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The first four fields use identical bits in both layouts, so each bit copies through
        // unchanged.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.contentId_ = contentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.contentType_ = contentType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.contentUrl_ = contentUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.contentTitle_ = contentTitle_;
        // If the builder owns a mutable list, it is wrapped read-only and ownership is dropped, so
        // a later add on this builder copies the list instead of altering the built message's
        // packages.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          packages_ = java.util.Collections.unmodifiableList(packages_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.packages_ = packages_;
        // Layout shift: builder bit 0x20 becomes message bit 0x10. Example: a builder with only
        // content_label and content_score set (0x20 | 0x100) produces a message mask of 0x10 |
        // 0x80.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.contentLabel_ = contentLabel_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.contentSubtitle_ = contentSubtitle_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.contentImage_ = contentImage_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.contentScore_ = contentScore_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.contentLocale_ = contentLocale_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.contentVersion_ = contentVersion_;
        // Only the translated mask is stored; the builder-only ownership bit 0x10 never reaches
        // the message.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(PBRepDispatchInitRootContent other) {
        // The default instance sets no fields and holds no packages, so merging it would change
        // nothing; the identity check skips the work.
        if (other == PBRepDispatchInitRootContent.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent ones leave the builder's
        // values as they are, so merging is not a full copy.
        if (other.hasContentId()) {
          setContentId(other.getContentId());
        }
        if (other.hasContentType()) {
          setContentType(other.getContentType());
        }
        if (other.hasContentUrl()) {
          setContentUrl(other.getContentUrl());
        }
        if (other.hasContentTitle()) {
          setContentTitle(other.getContentTitle());
        }
        // Packages append rather than replace: a builder holding A merged with a message holding B
        // and C ends up with A, B and C.
        if (!other.packages_.isEmpty()) {
          if (packages_.isEmpty()) {
            // With nothing to keep, the builder shares other's read-only list and marks it as not
            // owned, so the first later change copies it instead of writing into other.
            packages_ = other.packages_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            // Otherwise the builder copies into its own ArrayList first if needed, then appends
            // other's elements.
            ensurePackagesIsMutable();
            packages_.addAll(other.packages_);
          }
          
        }
        if (other.hasContentLabel()) {
          setContentLabel(other.getContentLabel());
        }
        if (other.hasContentSubtitle()) {
          setContentSubtitle(other.getContentSubtitle());
        }
        if (other.hasContentImage()) {
          setContentImage(other.getContentImage());
        }
        if (other.hasContentScore()) {
          setContentScore(other.getContentScore());
        }
        if (other.hasContentLocale()) {
          setContentLocale(other.getContentLocale());
        }
        if (other.hasContentVersion()) {
          setContentVersion(other.getContentVersion());
        }
        return this;
      }
      
      /**
       * Same rule as the message's check but computed fresh each time, since builder fields can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasContentId()) {
          
          return false;
        }
        for (int i = 0; i < getPackagesCount(); i++) {
          if (!getPackages(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until the input ends or an end-group tag arrives; each known tag stores one field
        // and sets its builder bit.
        while (true) {
          // A tag is the field number shifted left by 3 plus the wire type in the low three bits.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at end of input, so the merge finishes here with the
            // fields read so far.
            case 0:
              
              return this;
            // Placement of default does not matter in a Java switch; it still runs only for tags
            // no case below matches.
            default: {
              // Unrecognized fields are handed to parseUnknownField; a false result signals an
              // end-group tag and ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 10 = field 1 << 3 | wire type 2 (length-delimited). The string cases follow the same
            // pattern: 18, 26, 34, 50, 58, 66, 82, 90 for fields 2, 3, 4, 6, 7, 8, 10, 11.
            case 10: {
              bitField0_ |= 0x00000001;
              // Kept as raw bytes; the builder's getter decodes to a String only when asked.
              contentId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              contentType_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              contentUrl_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              contentTitle_ = input.readBytes();
              break;
            }
            // Tag 42 = field 5 << 3 | 2. Each occurrence holds one package, parsed into its own
            // sub-builder and appended, so repeated entries accumulate in input order.
            case 42: {
              ProtoRepRalnonoPackage.PBRepRalnonoPackage.Builder subBuilder = ProtoRepRalnonoPackage.PBRepRalnonoPackage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested required check here; an incomplete package is caught
              // later by the outer isInitialized during buildParsed.
              addPackages(subBuilder.buildPartial());
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              contentLabel_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              contentSubtitle_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              contentImage_ = input.readBytes();
              break;
            }
            // 77 = field 9 << 3 | wire type 5 (fixed 32-bit), matching writeFloat.
            case 77: {
              bitField0_ |= 0x00000100;
              contentScore_ = input.readFloat();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              contentLocale_ = input.readBytes();
              break;
            }
            case 90: {
              // Builder bit 0x400 for content_version; buildPartial maps it to message bit 0x200.
              bitField0_ |= 0x00000400;
              contentVersion_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder layout: 0x1 to 0x8 for the first four strings, 0x10 meaning the package list is a
       * private mutable copy, then 0x20 to 0x400 for content_label through content_version.
       */
      private int bitField0_;
      
      /**
       * Starts as an empty String; parsing or setContentIdBytes may replace it with a ByteString.
       */
      private Object contentId_ = "";
      /**
       * <code>required string content_id = 1;</code>
       */
      public boolean hasContentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string content_id = 1;</code>
       */
      public String getContentId() {
        Object ref = contentId_;
        // Unlike the message getter, this one caches the decoded String always, even for invalid
        // UTF-8, so the original bytes are lost once it has been called.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string content_id = 1;</code>
       */
      public Builder setContentId(
          String value) {
        // Null is rejected before anything changes, so a failed call leaves both the value and the
        // presence bit untouched.
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks the field present even for an empty string, so it will be serialized.
  bitField0_ |= 0x00000001;
        contentId_ = value;
        
        return this;
      }
      /**
       * <code>required string content_id = 1;</code>
       */
      public Builder clearContentId() {
        // Clears presence and restores the default instance's value, which initFields set to an
        // empty string.
        bitField0_ = (bitField0_ & ~0x00000001);
        contentId_ = getDefaultInstance().getContentId();
        return this;
      }
      /**
       * <code>required string content_id = 1;</code>
       */
      void setContentIdBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given, without a null check or UTF-8 validation, and marks the field
        // present; decoding waits until a getter asks.
        bitField0_ |= 0x00000001;
        contentId_ = value;
      }
      
      private Object contentType_ = "";
      /**
       * <code>optional string content_type = 2;</code>
       */
      public boolean hasContentType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string content_type = 2;</code>
       */
      public String getContentType() {
        Object ref = contentType_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_type = 2;</code>
       */
      public Builder setContentType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        contentType_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_type = 2;</code>
       */
      public Builder clearContentType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        contentType_ = getDefaultInstance().getContentType();
        return this;
      }
      /**
       * <code>optional string content_type = 2;</code>
       */
      void setContentTypeBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        contentType_ = value;
      }
      
      private Object contentUrl_ = "";
      /**
       * <code>optional string content_url = 3;</code>
       */
      public boolean hasContentUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string content_url = 3;</code>
       */
      public String getContentUrl() {
        Object ref = contentUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_url = 3;</code>
       */
      public Builder setContentUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        contentUrl_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_url = 3;</code>
       */
      public Builder clearContentUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        contentUrl_ = getDefaultInstance().getContentUrl();
        return this;
      }
      /**
       * <code>optional string content_url = 3;</code>
       */
      void setContentUrlBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        contentUrl_ = value;
      }
      
      private Object contentTitle_ = "";
      /**
       * <code>optional string content_title = 4;</code>
       */
      public boolean hasContentTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string content_title = 4;</code>
       */
      public String getContentTitle() {
        Object ref = contentTitle_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentTitle_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_title = 4;</code>
       */
      public Builder setContentTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        contentTitle_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_title = 4;</code>
       */
      public Builder clearContentTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        contentTitle_ = getDefaultInstance().getContentTitle();
        return this;
      }
      /**
       * <code>optional string content_title = 4;</code>
       */
      void setContentTitleBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        contentTitle_ = value;
      }
      
      private java.util.List<ProtoRepRalnonoPackage.PBRepRalnonoPackage> packages_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: if the builder does not yet own its list (bit 0x10 clear), it copies
       * the current contents into a new ArrayList and takes ownership. Every mutating package
       * method calls this first.
       */
      private void ensurePackagesIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          // Copying keeps lists shared with a built message or an empty list untouched.
          packages_ = new java.util.ArrayList<ProtoRepRalnonoPackage.PBRepRalnonoPackage>(packages_);
           bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public java.util.List<ProtoRepRalnonoPackage.PBRepRalnonoPackage> getPackagesList() {
        // A read-only view of the current list object; a later copy-on-write swaps the builder's
        // list, so a view taken earlier may not show later changes.
        return java.util.Collections.unmodifiableList(packages_);
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public int getPackagesCount() {
        return packages_.size();
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public ProtoRepRalnonoPackage.PBRepRalnonoPackage getPackages(int index) {
        return packages_.get(index);
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder setPackages(
          int index, ProtoRepRalnonoPackage.PBRepRalnonoPackage value) {
        // Null elements are refused so every stored package is a real message.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePackagesIsMutable();
        // Valid indexes are 0 to getPackagesCount() - 1; List.set throws IndexOutOfBoundsException
        // otherwise, after the copy has already been made.
        packages_.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder setPackages(
          int index, ProtoRepRalnonoPackage.PBRepRalnonoPackage.Builder builderForValue) {
        ensurePackagesIsMutable();
        // Builds the sub-builder with build(), not buildPartial, so its own completeness check
        // applies at this point.
        packages_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder addPackages(ProtoRepRalnonoPackage.PBRepRalnonoPackage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePackagesIsMutable();
        // Appends at the end; duplicates are allowed and are kept in order.
        packages_.add(value);
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder addPackages(
          int index, ProtoRepRalnonoPackage.PBRepRalnonoPackage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePackagesIsMutable();
        // Index may range from 0 to the current size, where an index equal to the size appends.
        packages_.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder addPackages(
          ProtoRepRalnonoPackage.PBRepRalnonoPackage.Builder builderForValue) {
        ensurePackagesIsMutable();
        // The sub-builder is built immediately; later changes to it do not affect the stored
        // element.
        packages_.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder addPackages(
          int index, ProtoRepRalnonoPackage.PBRepRalnonoPackage.Builder builderForValue) {
        ensurePackagesIsMutable();
        packages_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder addAllPackages(
          Iterable<? extends ProtoRepRalnonoPackage.PBRepRalnonoPackage> values) {
        ensurePackagesIsMutable();
        // Ensures ownership, then lets the base builder append each value; a null value is
        // rejected by that helper.
        super.addAll(values, packages_);
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder clearPackages() {
        // Drops the list rather than clearing it in place, since it may be shared with a built
        // message; the ownership bit is cleared with it.
        packages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      /**
       * <code>repeated .PBRepRalnonoPackage packages = 5;</code>
       */
      public Builder removePackages(int index) {
        ensurePackagesIsMutable();
        // Copies first if the list is shared, then removes; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        packages_.remove(index);
        
        return this;
      }
      
      private Object contentLabel_ = "";
      /**
       * <code>optional string content_label = 6;</code>
       */
      public boolean hasContentLabel() {
        // Builder bit 0x20 for content_label, one above the message's 0x10.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string content_label = 6;</code>
       */
      public String getContentLabel() {
        Object ref = contentLabel_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentLabel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_label = 6;</code>
       */
      public Builder setContentLabel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        contentLabel_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_label = 6;</code>
       */
      public Builder clearContentLabel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        contentLabel_ = getDefaultInstance().getContentLabel();
        return this;
      }
      /**
       * <code>optional string content_label = 6;</code>
       */
      void setContentLabelBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        contentLabel_ = value;
      }
      
      private Object contentSubtitle_ = "";
      /**
       * <code>optional string content_subtitle = 7;</code>
       */
      public boolean hasContentSubtitle() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string content_subtitle = 7;</code>
       */
      public String getContentSubtitle() {
        Object ref = contentSubtitle_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentSubtitle_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_subtitle = 7;</code>
       */
      public Builder setContentSubtitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        contentSubtitle_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_subtitle = 7;</code>
       */
      public Builder clearContentSubtitle() {
        bitField0_ = (bitField0_ & ~0x00000040);
        contentSubtitle_ = getDefaultInstance().getContentSubtitle();
        return this;
      }
      /**
       * <code>optional string content_subtitle = 7;</code>
       */
      void setContentSubtitleBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        contentSubtitle_ = value;
      }
      
      private Object contentImage_ = "";
      /**
       * <code>optional string content_image = 8;</code>
       */
      public boolean hasContentImage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string content_image = 8;</code>
       */
      public String getContentImage() {
        Object ref = contentImage_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentImage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_image = 8;</code>
       */
      public Builder setContentImage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        contentImage_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_image = 8;</code>
       */
      public Builder clearContentImage() {
        bitField0_ = (bitField0_ & ~0x00000080);
        contentImage_ = getDefaultInstance().getContentImage();
        return this;
      }
      /**
       * <code>optional string content_image = 8;</code>
       */
      void setContentImageBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        contentImage_ = value;
      }
      
      /**
       * Defaults to 0 like any Java float field; bit 0x100 records whether it was set explicitly.
       */
      private float contentScore_ ;
      /**
       * <code>optional float content_score = 9;</code>
       */
      public boolean hasContentScore() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional float content_score = 9;</code>
       */
      public float getContentScore() {
        return contentScore_;
      }
      /**
       * <code>optional float content_score = 9;</code>
       */
      public Builder setContentScore(float value) {
        // No null check is needed for a primitive; any float, including NaN, is stored and marked
        // present.
        bitField0_ |= 0x00000100;
        contentScore_ = value;
        
        return this;
      }
      /**
       * <code>optional float content_score = 9;</code>
       */
      public Builder clearContentScore() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Resets to 0 directly; there is no String form to fetch from the default instance.
        contentScore_ = 0F;
        
        return this;
      }
      
      private Object contentLocale_ = "";
      /**
       * <code>optional string content_locale = 10;</code>
       */
      public boolean hasContentLocale() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string content_locale = 10;</code>
       */
      public String getContentLocale() {
        Object ref = contentLocale_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentLocale_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_locale = 10;</code>
       */
      public Builder setContentLocale(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        contentLocale_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_locale = 10;</code>
       */
      public Builder clearContentLocale() {
        bitField0_ = (bitField0_ & ~0x00000200);
        contentLocale_ = getDefaultInstance().getContentLocale();
        return this;
      }
      /**
       * <code>optional string content_locale = 10;</code>
       */
      void setContentLocaleBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        contentLocale_ = value;
      }
      
      private Object contentVersion_ = "";
      /**
       * <code>optional string content_version = 11;</code>
       */
      public boolean hasContentVersion() {
        // Builder bit 0x400, the highest bit the builder uses.
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string content_version = 11;</code>
       */
      public String getContentVersion() {
        Object ref = contentVersion_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          contentVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content_version = 11;</code>
       */
      public Builder setContentVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets builder bit 0x400; the message sees it as 0x200 after buildPartial.
  bitField0_ |= 0x00000400;
        contentVersion_ = value;
        
        return this;
      }
      /**
       * <code>optional string content_version = 11;</code>
       */
      public Builder clearContentVersion() {
        bitField0_ = (bitField0_ & ~0x00000400);
        contentVersion_ = getDefaultInstance().getContentVersion();
        return this;
      }
      /**
       * <code>optional string content_version = 11;</code>
       */
      void setContentVersionBytes(
          com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        contentVersion_ = value;
      }
    }
    
    static {
      // Built once when the class loads, with the no-init constructor so no builder is involved.
      defaultInstance = new PBRepDispatchInitRootContent(true);
      // Fills in empty strings and an empty list; its presence mask stays 0, so every has method
      // on the default instance returns false.
      defaultInstance.initFields();
    }
  }
}
