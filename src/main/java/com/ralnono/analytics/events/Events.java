/*
 * Defines the protocol buffer lite messages for analytics upload: EventBatch holds a repeated
 * Event, each Event carries a name, timestamp, count and optional Device, Report and Location2
 * parts, Report holds a list of Point2 values, and Location2 wraps one Point2 position. Messages
 * are immutable and are made through a nested Builder whose setters record presence in bitField0_;
 * buildPartial copies the fields and the presence bits into a new message. Every parseFrom runs a
 * fresh builder over the wire tags and then buildParsed, while writeTo first calls
 * getSerializedSize, which memoizes the size, and then writes only the fields whose presence bit
 * is set. Setting, Interaction and Launch carry no fields and serve only to scope their enums.
 */
package com.ralnono.analytics.events;

/**
 * Holder for the message types; the private constructor keeps it from being instantiated, and
 * every type inside is static, so nothing here has instance state.
 */
public final class Events {
  private Events() {}
  /**
   * No extensions are declared for these messages, so this leaves the registry as it is; callers
   * can still pass it to keep one registration step for all message holders.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by EventBatch and its Builder, so code that only reads the events can
   * accept either a finished batch or one still being filled.
   */
  public interface EventBatchOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .Event events = 1;
    java.util.List<com.ralnono.analytics.events.Events.Event> 
        getEventsList();
    com.ralnono.analytics.events.Events.Event getEvents(int index);
    int getEventsCount();
  }
  /**
   * Top-level upload container; on the wire it is nothing but field 1 repeated, each occurrence a
   * length-delimited Event, so an empty batch serializes to zero bytes.
   */
  public static final class EventBatch extends
      com.google.protobuf.GeneratedMessageLite
      implements EventBatchOrBuilder {
    // Use EventBatch.newBuilder() to construct.
    private EventBatch(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; this constructor leaves events_ null until the static
     * block calls initFields.
     */
    private EventBatch(boolean noInit) {}
    
    /**
     * Shared empty batch; Builder.mergeFrom compares against it by identity to skip merging, and
     * newly made builders report it as their default.
     */
    private static final EventBatch defaultInstance;
    public static EventBatch getDefaultInstance() {
      return defaultInstance;
    }
    
    public EventBatch getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .Event events = 1;
    public static final int EVENTS_FIELD_NUMBER = 1;
    /**
     * Set once by buildPartial to either the shared empty list or an unmodifiable wrapper, so
     * callers of getEventsList cannot alter a finished batch.
     */
    private java.util.List<com.ralnono.analytics.events.Events.Event> events_;
    public java.util.List<com.ralnono.analytics.events.Events.Event> getEventsList() {
      return events_;
    }
    /**
     * Same list as getEventsList, typed as the read-only interface so callers can treat messages
     * and builders alike.
     */
    public java.util.List<? extends com.ralnono.analytics.events.Events.EventOrBuilder> 
        getEventsOrBuilderList() {
      return events_;
    }
    public int getEventsCount() {
      return events_.size();
    }
    /**
     * Goes straight to the list, so an index outside 0..getEventsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public com.ralnono.analytics.events.Events.Event getEvents(int index) {
      return events_.get(index);
    }
    public com.ralnono.analytics.events.Events.EventOrBuilder getEventsOrBuilder(
        int index) {
      return events_.get(index);
    }
    
    /**
     * Without this the default instance built by the noInit constructor would hold a null list and
     * getEventsCount would throw.
     */
    private void initFields() {
      events_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the first call
     * stores 1 and every later call returns true from the memo.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * The size call comes first so this batch and each nested Event have memoized sizes before
     * writeMessage writes their length prefixes; events go out in list order, each as field 1.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < events_.size(); i++) {
        output.writeMessage(1, events_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not yet computed; caching holds because a built batch never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each event costs a tag byte, a varint length and its own bytes: an Event of 20 bytes takes
      // 1 + 1 + 20 = 22, so three of them give 66.
      size = 0;
      for (int i = 0; i < events_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, events_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the superclass writeReplace rather than writing these fields
     * directly.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse variant fills a fresh builder with mergeFrom and finishes with buildParsed;
     * malformed input raises InvalidProtocolBufferException from the stream.
     */
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * An empty array gives an empty batch, because the first readTag sees the end of input and
     * returns 0.
     */
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold this one message only; to read several
     * from one stream use parseDelimitedFrom.
     */
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream is
     * already at its end before the prefix, which mergeDelimitedFrom reports as false.
     */
    public static com.ralnono.analytics.events.Events.EventBatch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the one-argument form, with the registry passed on to nested message parsing.
     */
    public static com.ralnono.analytics.events.Events.EventBatch parseDelimitedFrom(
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
     * The caller owns the CodedInputStream and its limits; parsing stops at end of input or at an
     * end-group tag.
     */
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.EventBatch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent empty builder; builders are not shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's events; the builder adopts the prototype's unmodifiable list by
     * reference and copies it only on its first edit, so the prototype is left untouched.
     */
    public static Builder newBuilder(com.ralnono.analytics.events.Events.EventBatch prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of EventBatch; here bit 0x01 of bitField0_ does not mean presence but
     * that events_ is a private ArrayList the builder may change in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.EventBatch, Builder>
        implements com.ralnono.analytics.events.Events.EventBatchOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.EventBatch.newBuilder()
      private Builder() {
        // The hook below does nothing, so construction only sets the field defaults.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets to the shared empty list and drops ownership, so the next add allocates a fresh
       * ArrayList instead of writing into a list a built batch may hold.
       */
      public Builder clear() {
        super.clear();
        events_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial freezes the current list, so afterwards both this builder and the clone copy
       * it before their next write and never share a mutable list.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.EventBatch getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.EventBatch.getDefaultInstance();
      }
      
      /**
       * The initialization check cannot fail for this type since it has no required fields, so
       * build gives the same result as buildPartial.
       */
      public com.ralnono.analytics.events.Events.EventBatch build() {
        com.ralnono.analytics.events.Events.EventBatch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods; it turns an uninitialized result into
       * InvalidProtocolBufferException so parse callers deal with a single checked type.
       */
      private com.ralnono.analytics.events.Events.EventBatch buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.EventBatch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the list to the message without copying it; wrapping it unmodifiable and clearing
       * the ownership bit means any later builder edit copies first, so the built batch never
       * changes.
       */
      public com.ralnono.analytics.events.Events.EventBatch buildPartial() {
        com.ralnono.analytics.events.Events.EventBatch result = new com.ralnono.analytics.events.Events.EventBatch(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          events_ = java.util.Collections.unmodifiableList(events_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.events_ = events_;
        return result;
      }
      
      /**
       * Appends other's events after the current ones: a builder holding [a] merged with [b, c]
       * ends with [a, b, c]. When this builder is empty it adopts other's immutable list by
       * reference and gives up ownership, delaying a copy until the next edit.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.EventBatch other) {
        if (other == com.ralnono.analytics.events.Events.EventBatch.getDefaultInstance()) return this;
        if (!other.events_.isEmpty()) {
          if (events_.isEmpty()) {
            events_ = other.events_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEventsIsMutable();
            events_.addAll(other.events_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until readTag returns 0 at end of input or an end-group tag makes
       * parseUnknownField return false; tag 10 is field 1 shifted left by 3 plus wire type 2
       * (length-delimited), the only known field here.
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
            // Any other tag goes to parseUnknownField, which consumes the field so parsing
            // continues after it; a false return ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // One Event per tag, appended in wire order, so the list keeps the order the sender
            // wrote.
            case 10: {
              com.ralnono.analytics.events.Events.Event.Builder subBuilder = com.ralnono.analytics.events.Events.Event.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial suffices because Event has no required fields to check.
              addEvents(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Tracks only whether events_ is owned by this builder; the list has no presence bit.
       */
      private int bitField0_;
      
      // repeated .Event events = 1;
      private java.util.List<com.ralnono.analytics.events.Events.Event> events_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after a build, a merge adoption or a clear copies the
       * current list into a new ArrayList and sets the bit, and later changes reuse that list.
       */
      private void ensureEventsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          events_ = new java.util.ArrayList<com.ralnono.analytics.events.Events.Event>(events_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Read-only view of the current list; in-place adds show through it, but a clear or a
       * copy-on-write replacement makes it stop tracking the builder.
       */
      public java.util.List<com.ralnono.analytics.events.Events.Event> getEventsList() {
        return java.util.Collections.unmodifiableList(events_);
      }
      public int getEventsCount() {
        return events_.size();
      }
      public com.ralnono.analytics.events.Events.Event getEvents(int index) {
        return events_.get(index);
      }
      /**
       * Null is rejected before the copy so a failed call leaves the list as it was; the index
       * must lie in 0..count-1 or set throws.
       */
      public Builder setEvents(
          int index, com.ralnono.analytics.events.Events.Event value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.set(index, value);
        
        return this;
      }
      /**
       * Stores a snapshot from builderForValue.build(); later changes to that builder do not reach
       * this list, and there is no null check before the call.
       */
      public Builder setEvents(
          int index, com.ralnono.analytics.events.Events.Event.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; null is rejected before the list is touched.
       */
      public Builder addEvents(com.ralnono.analytics.events.Events.Event value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.add(value);
        
        return this;
      }
      /**
       * Inserts at an index from 0 to count, shifting later events right: adding x at 0 to [a, b]
       * gives [x, a, b].
       */
      public Builder addEvents(
          int index, com.ralnono.analytics.events.Events.Event value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.add(index, value);
        
        return this;
      }
      /**
       * Builds the Event at the moment of the call, so changes made to builderForValue afterwards
       * are not seen.
       */
      public Builder addEvents(
          com.ralnono.analytics.events.Events.Event.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.add(builderForValue.build());
        
        return this;
      }
      public Builder addEvents(
          int index, com.ralnono.analytics.events.Events.Event.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * The list is made owned first because the superclass addAll writes straight into events_.
       */
      public Builder addAllEvents(
          java.lang.Iterable<? extends com.ralnono.analytics.events.Events.Event> values) {
        ensureEventsIsMutable();
        super.addAll(values, events_);
        
        return this;
      }
      /**
       * Replaces the list instead of clearing it in place, because the current one may be an
       * unmodifiable list shared with a built batch.
       */
      public Builder clearEvents() {
        events_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies first if needed, then removes; later events shift left by one.
       */
      public Builder removeEvents(int index) {
        ensureEventsIsMutable();
        events_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // Runs when the class loads, so getDefaultInstance returns a batch whose list is already the
      // empty list.
      defaultInstance = new EventBatch(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Six optional fields; each has method reports whether the field was set, and each get method
   * returns its default (empty string, 0 or an empty submessage) when it was not.
   */
  public interface EventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string name = 1;
    boolean hasName();
    String getName();
    
    // optional int64 timestamp = 2;
    boolean hasTimestamp();
    long getTimestamp();
    
    // optional int32 count = 3;
    boolean hasCount();
    int getCount();
    
    // optional .Device device = 4;
    boolean hasDevice();
    com.ralnono.analytics.events.Events.Device getDevice();
    
    // optional .Report report = 5;
    boolean hasReport();
    com.ralnono.analytics.events.Events.Report getReport();
    
    // optional .Location2 location = 6;
    boolean hasLocation();
    com.ralnono.analytics.events.Events.Location2 getLocation();
  }
  /**
   * A single analytics record. Presence bits in bitField0_ are 0x01 name, 0x02 timestamp, 0x04
   * count, 0x08 device, 0x10 report and 0x20 location, the same layout as in the Builder, so
   * buildPartial copies them one to one.
   */
  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite
      implements EventOrBuilder {
    // Use Event.newBuilder() to construct.
    private Event(Builder builder) {
      super(builder);
    }
    private Event(boolean noInit) {}
    
    private static final Event defaultInstance;
    public static Event getDefaultInstance() {
      return defaultInstance;
    }
    
    public Event getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bits 0x01 to 0x20 are used; writeTo and getSerializedSize look at nothing else when
     * deciding what to send.
     */
    private int bitField0_;
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString from parsing; each accessor converts on demand
     * and caches the form it produced.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8, so
     * invalid input is decoded again on each call while writeTo keeps sending the original bytes.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the ByteString, so getSerializedSize and writeTo use the
     * same bytes without encoding twice.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 timestamp = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Sent as a varint; a negative timestamp takes the full ten bytes on the wire.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // optional int32 count = 3;
    public static final int COUNT_FIELD_NUMBER = 3;
    /**
     * int32 varint: a negative count is sign-extended and costs ten bytes, while 0 to 127 costs
     * one.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }
    
    // optional .Device device = 4;
    public static final int DEVICE_FIELD_NUMBER = 4;
    /**
     * Holds the Device default instance when unset, so getDevice returns an empty Device rather
     * than null and hasDevice tells the two apart.
     */
    private com.ralnono.analytics.events.Events.Device device_;
    public boolean hasDevice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.ralnono.analytics.events.Events.Device getDevice() {
      return device_;
    }
    
    // optional .Report report = 5;
    public static final int REPORT_FIELD_NUMBER = 5;
    /**
     * Like device_, this holds the Report default instance while unset.
     */
    private com.ralnono.analytics.events.Events.Report report_;
    public boolean hasReport() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.ralnono.analytics.events.Events.Report getReport() {
      return report_;
    }
    
    // optional .Location2 location = 6;
    public static final int LOCATION_FIELD_NUMBER = 6;
    /**
     * Holds the Location2 default instance while unset; presence comes from bit 0x20.
     */
    private com.ralnono.analytics.events.Events.Location2 location_;
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.ralnono.analytics.events.Events.Location2 getLocation() {
      return location_;
    }
    
    /**
     * Gives the default instance real defaults in place of nulls, so its getters work without
     * checks.
     */
    private void initFields() {
      name_ = "";
      timestamp_ = 0L;
      count_ = 0;
      device_ = com.ralnono.analytics.events.Events.Device.getDefaultInstance();
      report_ = com.ralnono.analytics.events.Events.Report.getDefaultInstance();
      location_ = com.ralnono.analytics.events.Events.Location2.getDefaultInstance();
    }
    /**
     * Same memo as in EventBatch: nothing is required, so once set it always reads true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in ascending field number; an Event with only the timestamp set writes tag
     * 16 followed by the varint value and nothing else.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, device_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, report_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, location_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums only set fields: name "abc" costs 1 tag + 1 length + 3 = 5 bytes and timestamp 1000
     * costs 1 tag + 2 varint bytes = 3, so 8 in total; the result is memoized for writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, device_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, report_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, location_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization is routed through the superclass writeReplace instead of these fields.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses through a fresh builder and buildParsed, like EventBatch; bytes with none of the
     * known tags give an Event with no field set.
     */
    public static com.ralnono.analytics.events.Events.Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Event parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before the length prefix; a truncated body raises an
     * exception instead.
     */
    public static com.ralnono.analytics.events.Events.Event parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Event parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each builder starts with every field unset and every submessage at its default instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Event prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Uses the same presence bits as the message, so hasX here and on the built Event agree.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Event, Builder>
        implements com.ralnono.analytics.events.Events.EventOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Event.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit, so after clear a build gives an Event
       * with nothing set.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        device_ = com.ralnono.analytics.events.Events.Device.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        report_ = com.ralnono.analytics.events.Events.Report.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        location_ = com.ralnono.analytics.events.Events.Location2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Snapshot then merge: the clone gets its own copy of the field values, and the strings and
       * submessages it shares are immutable.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Event getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Event.getDefaultInstance();
      }
      
      /**
       * The check cannot throw for Event since nothing is required; build and buildPartial return
       * equal messages.
       */
      public com.ralnono.analytics.events.Events.Event build() {
        com.ralnono.analytics.events.Events.Event result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-only path that converts an uninitialized result into InvalidProtocolBufferException.
       */
      private com.ralnono.analytics.events.Events.Event buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Event result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field, unset ones included (they hold defaults), and builds the new mask bit
       * by bit; strings and submessages are shared by reference since they are immutable.
       */
      public com.ralnono.analytics.events.Events.Event buildPartial() {
        com.ralnono.analytics.events.Events.Event result = new com.ralnono.analytics.events.Events.Event(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.device_ = device_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.report_ = report_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.location_ = location_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars and strings set in other overwrite, submessages are merged field by field, and
       * fields other leaves unset keep their values: count 2 merged with an Event holding count 5
       * and no name gives count 5 with the old name.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Event other) {
        if (other == com.ralnono.analytics.events.Events.Event.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasDevice()) {
          mergeDevice(other.getDevice());
        }
        if (other.hasReport()) {
          mergeReport(other.getReport());
        }
        if (other.hasLocation()) {
          mergeLocation(other.getLocation());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Known tags are field number times 8 plus wire type: 10, 16, 24, 34, 42 and 50 for fields 1
       * to 6, with wire type 2 for strings and messages and 0 for varints.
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
            // Keeps the raw bytes; UTF-8 decoding is put off until getName is called.
            case 10: {
              bitField0_ |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint).
            case 16: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 24 is field 3, varint; readInt32 keeps the low 32 bits of the value.
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
            // If device was already read, the new bytes are merged on top of it, following the
            // protobuf rule that repeated occurrences of a message field merge rather than
            // replace.
            case 34: {
              com.ralnono.analytics.events.Events.Device.Builder subBuilder = com.ralnono.analytics.events.Events.Device.newBuilder();
              if (hasDevice()) {
                subBuilder.mergeFrom(getDevice());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDevice(subBuilder.buildPartial());
              break;
            }
            // Same merge-on-repeat handling as device, for field 5 (5 * 8 + 2 = 42).
            case 42: {
              com.ralnono.analytics.events.Events.Report.Builder subBuilder = com.ralnono.analytics.events.Events.Report.newBuilder();
              if (hasReport()) {
                subBuilder.mergeFrom(getReport());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setReport(subBuilder.buildPartial());
              break;
            }
            // Field 6 (6 * 8 + 2 = 50); a second location in the input merges into the first.
            case 50: {
              com.ralnono.analytics.events.Events.Location2.Builder subBuilder = com.ralnono.analytics.events.Events.Location2.newBuilder();
              if (hasLocation()) {
                subBuilder.mergeFrom(getLocation());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLocation(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits with the same layout as Event.bitField0_.
       */
      private int bitField0_;
      
      // optional string name = 1;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String without a UTF-8 validity check.
       */
      public String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; an empty string is allowed and still sets the bit, so it is written as a
       * zero-length field.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      /**
       * Takes the default instance's value, which is the empty string, and clears the bit so name
       * is left out of the output.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Package-private and unchecked: the bytes are stored as given and reach the wire without
       * UTF-8 validation.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        name_ = value;
        
      }
      
      // optional int64 timestamp = 2;
      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is accepted; setting 0 still sets the bit, so the field is written, unlike after
       * clearTimestamp.
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        
        return this;
      }
      
      // optional int32 count = 3;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Sets the bit even for 0, so an explicit zero count is sent while a cleared one is not.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }
      
      // optional .Device device = 4;
      private com.ralnono.analytics.events.Events.Device device_ = com.ralnono.analytics.events.Events.Device.getDefaultInstance();
      public boolean hasDevice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.ralnono.analytics.events.Events.Device getDevice() {
        return device_;
      }
      /**
       * Replaces the whole submessage, discarding any fields set before; use mergeDevice to
       * combine.
       */
      public Builder setDevice(com.ralnono.analytics.events.Events.Device value) {
        if (value == null) {
          throw new NullPointerException();
        }
        device_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * No null check; builderForValue.build() is stored as a snapshot.
       */
      public Builder setDevice(
          com.ralnono.analytics.events.Events.Device.Builder builderForValue) {
        device_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges only when a device is already present and is not the default instance; otherwise
       * value is adopted as it is. Existing id "x" merged with a value holding carrier "c" gives
       * both, and a field set in both takes value's.
       */
      public Builder mergeDevice(com.ralnono.analytics.events.Events.Device value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            device_ != com.ralnono.analytics.events.Events.Device.getDefaultInstance()) {
          device_ =
            com.ralnono.analytics.events.Events.Device.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
          device_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Back to the default instance with the bit cleared, so hasDevice becomes false and nothing
       * is written for field 4.
       */
      public Builder clearDevice() {
        device_ = com.ralnono.analytics.events.Events.Device.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      // optional .Report report = 5;
      private com.ralnono.analytics.events.Events.Report report_ = com.ralnono.analytics.events.Events.Report.getDefaultInstance();
      public boolean hasReport() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.ralnono.analytics.events.Events.Report getReport() {
        return report_;
      }
      /**
       * Replaces the report outright, points included.
       */
      public Builder setReport(com.ralnono.analytics.events.Events.Report value) {
        if (value == null) {
          throw new NullPointerException();
        }
        report_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setReport(
          com.ralnono.analytics.events.Events.Report.Builder builderForValue) {
        report_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merging concatenates points: an existing report with [p] merged with one holding [q] ends
       * with [p, q], while scalar fields set in value overwrite.
       */
      public Builder mergeReport(com.ralnono.analytics.events.Events.Report value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            report_ != com.ralnono.analytics.events.Events.Report.getDefaultInstance()) {
          report_ =
            com.ralnono.analytics.events.Events.Report.newBuilder(report_).mergeFrom(value).buildPartial();
        } else {
          report_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Restores the default Report and clears bit 0x10.
       */
      public Builder clearReport() {
        report_ = com.ralnono.analytics.events.Events.Report.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      // optional .Location2 location = 6;
      private com.ralnono.analytics.events.Events.Location2 location_ = com.ralnono.analytics.events.Events.Location2.getDefaultInstance();
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.ralnono.analytics.events.Events.Location2 getLocation() {
        return location_;
      }
      /**
       * Replaces the location outright, position included.
       */
      public Builder setLocation(com.ralnono.analytics.events.Events.Location2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        location_ = value;
        
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setLocation(
          com.ralnono.analytics.events.Events.Location2.Builder builderForValue) {
        location_ = builderForValue.build();
        
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * The position merges too, through Location2.Builder.mergePosition, so a new location
       * carrying only accuracy keeps the previous x and y.
       */
      public Builder mergeLocation(com.ralnono.analytics.events.Events.Location2 value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            location_ != com.ralnono.analytics.events.Events.Location2.getDefaultInstance()) {
          location_ =
            com.ralnono.analytics.events.Events.Location2.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
          location_ = value;
        }
        
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearLocation() {
        location_ = com.ralnono.analytics.events.Events.Location2.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
    }
    
    static {
      // Builds the shared default Event when the class loads, with every submessage at its own
      // default instance.
      defaultInstance = new Event(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Eleven optional fields: ten strings and the int32 platform.
   */
  public interface DeviceOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string id = 1;
    boolean hasId();
    String getId();
    
    // optional string manufacturer = 2;
    boolean hasManufacturer();
    String getManufacturer();
    
    // optional int32 platform = 3;
    boolean hasPlatform();
    int getPlatform();
    
    // optional string os_version = 4;
    boolean hasOsVersion();
    String getOsVersion();
    
    // optional string app_version = 5;
    boolean hasAppVersion();
    String getAppVersion();
    
    // optional string locale = 6;
    boolean hasLocale();
    String getLocale();
    
    // optional string timezone = 7;
    boolean hasTimezone();
    String getTimezone();
    
    // optional string carrier = 8;
    boolean hasCarrier();
    String getCarrier();
    
    // optional string language = 9;
    boolean hasLanguage();
    String getLanguage();
    
    // optional string network = 10;
    boolean hasNetwork();
    String getNetwork();
    
    // optional string screen = 11;
    boolean hasScreen();
    String getScreen();
  }
  /**
   * Device description. Presence bit for field n is 1 << (n - 1): id is 0x001 and screen (field
   * 11) is 0x400, for example network (field 10) uses 0x200; the Builder uses the same layout.
   */
  public static final class Device extends
      com.google.protobuf.GeneratedMessageLite
      implements DeviceOrBuilder {
    // Use Device.newBuilder() to construct.
    private Device(Builder builder) {
      super(builder);
    }
    private Device(boolean noInit) {}
    
    private static final Device defaultInstance;
    public static Device getDefaultInstance() {
      return defaultInstance;
    }
    
    public Device getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * String or raw ByteString, converted and cached on demand like Event.name_.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only for valid UTF-8 bytes, so an invalid id is decoded again on
     * each call.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding so size and write passes share one ByteString.
     */
    private com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string manufacturer = 2;
    public static final int MANUFACTURER_FIELD_NUMBER = 2;
    private java.lang.Object manufacturer_;
    public boolean hasManufacturer() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getManufacturer() {
      java.lang.Object ref = manufacturer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          manufacturer_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getManufacturerBytes() {
      java.lang.Object ref = manufacturer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        manufacturer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 platform = 3;
    public static final int PLATFORM_FIELD_NUMBER = 3;
    /**
     * The only numeric field; a negative platform costs ten bytes as a varint.
     */
    private int platform_;
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPlatform() {
      return platform_;
    }
    
    // optional string os_version = 4;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private java.lang.Object osVersion_;
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same decode-and-cache rule as getId: only valid UTF-8 is cached as a String.
     */
    public String getOsVersion() {
      java.lang.Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          osVersion_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getOsVersionBytes() {
      java.lang.Object ref = osVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string app_version = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 5;
    private java.lang.Object appVersion_;
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy conversion as the other string getters.
     */
    public String getAppVersion() {
      java.lang.Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          appVersion_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAppVersionBytes() {
      java.lang.Object ref = appVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string locale = 6;
    public static final int LOCALE_FIELD_NUMBER = 6;
    private java.lang.Object locale_;
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getLocale() {
      java.lang.Object ref = locale_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          locale_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLocaleBytes() {
      java.lang.Object ref = locale_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        locale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string timezone = 7;
    public static final int TIMEZONE_FIELD_NUMBER = 7;
    private java.lang.Object timezone_;
    public boolean hasTimezone() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same lazy conversion; the cached String replaces the bytes only when they are valid UTF-8.
     */
    public String getTimezone() {
      java.lang.Object ref = timezone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          timezone_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTimezoneBytes() {
      java.lang.Object ref = timezone_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        timezone_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string carrier = 8;
    public static final int CARRIER_FIELD_NUMBER = 8;
    private java.lang.Object carrier_;
    public boolean hasCarrier() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getCarrier() {
      java.lang.Object ref = carrier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          carrier_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCarrierBytes() {
      java.lang.Object ref = carrier_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        carrier_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string language = 9;
    public static final int LANGUAGE_FIELD_NUMBER = 9;
    private java.lang.Object language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getLanguage() {
      java.lang.Object ref = language_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          language_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLanguageBytes() {
      java.lang.Object ref = language_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        language_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string network = 10;
    public static final int NETWORK_FIELD_NUMBER = 10;
    private java.lang.Object network_;
    public boolean hasNetwork() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getNetwork() {
      java.lang.Object ref = network_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          network_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getNetworkBytes() {
      java.lang.Object ref = network_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        network_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string screen = 11;
    public static final int SCREEN_FIELD_NUMBER = 11;
    private java.lang.Object screen_;
    public boolean hasScreen() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * The last string getter follows the same rule as getId.
     */
    public String getScreen() {
      java.lang.Object ref = screen_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          screen_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getScreenBytes() {
      java.lang.Object ref = screen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        screen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Every string starts empty and platform at 0, so the default instance answers every getter
     * without nulls.
     */
    private void initFields() {
      id_ = "";
      manufacturer_ = "";
      platform_ = 0;
      osVersion_ = "";
      appVersion_ = "";
      locale_ = "";
      timezone_ = "";
      carrier_ = "";
      language_ = "";
      network_ = "";
      screen_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in order 1 to 11; a string set to "" still has its bit and is written as a
     * tag with length 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getManufacturerBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, platform_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getLocaleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getTimezoneBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCarrierBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getLanguageBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getNetworkBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getScreenBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: id "ab" costs 1 + 1 + 2 = 4 bytes and platform 3 costs 1 + 1 = 2, so 6 in total;
     * unset fields add nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getManufacturerBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, platform_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getLocaleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getTimezoneBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getCarrierBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getLanguageBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getNetworkBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getScreenBytes());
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
    
    /**
     * Parses through a fresh builder and buildParsed, like the other messages here.
     */
    public static com.ralnono.analytics.events.Events.Device parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Device parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Device parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Device parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Device parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Device parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before the length prefix.
     */
    public static com.ralnono.analytics.events.Events.Device parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Device parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Device parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Device parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Device prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with the same presence layout as Device, so buildPartial copies each bit straight
     * across.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Device, Builder>
        implements com.ralnono.analytics.events.Events.DeviceOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Device.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all eleven fields and their bits, leaving a builder that builds an empty Device.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        manufacturer_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        platform_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        osVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        appVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        locale_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        timezone_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        carrier_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        language_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        network_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        screen_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Device getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Device.getDefaultInstance();
      }
      
      /**
       * Cannot throw here since Device has no required fields.
       */
      public com.ralnono.analytics.events.Events.Device build() {
        com.ralnono.analytics.events.Events.Device result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Device buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Device result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each field and sets the matching bit only for fields marked present; the strings
       * are copied by reference, either as String or as ByteString.
       */
      public com.ralnono.analytics.events.Events.Device buildPartial() {
        com.ralnono.analytics.events.Events.Device result = new com.ralnono.analytics.events.Events.Device(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.manufacturer_ = manufacturer_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.osVersion_ = osVersion_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.appVersion_ = appVersion_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.locale_ = locale_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.timezone_ = timezone_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.carrier_ = carrier_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.language_ = language_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.network_ = network_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.screen_ = screen_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Every Device field is a scalar or string, so each one set in other simply overwrites;
       * fields other leaves unset are kept.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Device other) {
        if (other == com.ralnono.analytics.events.Events.Device.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasManufacturer()) {
          setManufacturer(other.getManufacturer());
        }
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasOsVersion()) {
          setOsVersion(other.getOsVersion());
        }
        if (other.hasAppVersion()) {
          setAppVersion(other.getAppVersion());
        }
        if (other.hasLocale()) {
          setLocale(other.getLocale());
        }
        if (other.hasTimezone()) {
          setTimezone(other.getTimezone());
        }
        if (other.hasCarrier()) {
          setCarrier(other.getCarrier());
        }
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        if (other.hasNetwork()) {
          setNetwork(other.getNetwork());
        }
        if (other.hasScreen()) {
          setScreen(other.getScreen());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Strings use tag n * 8 + 2 (10, 18, 34 up to 90 for field 11) and platform uses 24, field 3
       * with wire type 0.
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
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              manufacturer_ = input.readBytes();
              break;
            }
            // Tag 24 is platform, read as a varint and truncated to 32 bits.
            case 24: {
              bitField0_ |= 0x00000004;
              platform_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              osVersion_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              appVersion_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              locale_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              timezone_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              carrier_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              language_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              network_ = input.readBytes();
              break;
            }
            // Tag 90 is field 11 (11 * 8 + 2), the last known Device field; later field numbers
            // fall through to parseUnknownField.
            case 90: {
              bitField0_ |= 0x00000400;
              screen_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits 0x001 to 0x400, matching the message.
       */
      private int bitField0_;
      
      // optional string id = 1;
      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Converts bytes to a String and caches it without checking UTF-8 validity.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      /**
       * Package-private path that stores raw bytes without decoding or null check.
       */
      void setId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
      }
      
      // optional string manufacturer = 2;
      private java.lang.Object manufacturer_ = "";
      public boolean hasManufacturer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getManufacturer() {
        java.lang.Object ref = manufacturer_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          manufacturer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setManufacturer(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        manufacturer_ = value;
        
        return this;
      }
      public Builder clearManufacturer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        manufacturer_ = getDefaultInstance().getManufacturer();
        
        return this;
      }
      void setManufacturer(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        manufacturer_ = value;
        
      }
      
      // optional int32 platform = 3;
      private int platform_ ;
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPlatform() {
        return platform_;
      }
      /**
       * Sets bit 0x004 even for 0, so an explicit zero platform is sent.
       */
      public Builder setPlatform(int value) {
        bitField0_ |= 0x00000004;
        platform_ = value;
        
        return this;
      }
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000004);
        platform_ = 0;
        
        return this;
      }
      
      // optional string os_version = 4;
      private java.lang.Object osVersion_ = "";
      public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getOsVersion() {
        java.lang.Object ref = osVersion_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          osVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setOsVersion(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        osVersion_ = value;
        
        return this;
      }
      public Builder clearOsVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        osVersion_ = getDefaultInstance().getOsVersion();
        
        return this;
      }
      void setOsVersion(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        osVersion_ = value;
        
      }
      
      // optional string app_version = 5;
      private java.lang.Object appVersion_ = "";
      public boolean hasAppVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getAppVersion() {
        java.lang.Object ref = appVersion_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAppVersion(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        appVersion_ = value;
        
        return this;
      }
      public Builder clearAppVersion() {
        bitField0_ = (bitField0_ & ~0x00000010);
        appVersion_ = getDefaultInstance().getAppVersion();
        
        return this;
      }
      void setAppVersion(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        appVersion_ = value;
        
      }
      
      // optional string locale = 6;
      private java.lang.Object locale_ = "";
      public boolean hasLocale() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getLocale() {
        java.lang.Object ref = locale_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          locale_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLocale(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        locale_ = value;
        
        return this;
      }
      public Builder clearLocale() {
        bitField0_ = (bitField0_ & ~0x00000020);
        locale_ = getDefaultInstance().getLocale();
        
        return this;
      }
      void setLocale(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        locale_ = value;
        
      }
      
      // optional string timezone = 7;
      private java.lang.Object timezone_ = "";
      public boolean hasTimezone() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getTimezone() {
        java.lang.Object ref = timezone_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          timezone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTimezone(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        timezone_ = value;
        
        return this;
      }
      public Builder clearTimezone() {
        bitField0_ = (bitField0_ & ~0x00000040);
        timezone_ = getDefaultInstance().getTimezone();
        
        return this;
      }
      void setTimezone(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        timezone_ = value;
        
      }
      
      // optional string carrier = 8;
      private java.lang.Object carrier_ = "";
      public boolean hasCarrier() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getCarrier() {
        java.lang.Object ref = carrier_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          carrier_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCarrier(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        carrier_ = value;
        
        return this;
      }
      public Builder clearCarrier() {
        bitField0_ = (bitField0_ & ~0x00000080);
        carrier_ = getDefaultInstance().getCarrier();
        
        return this;
      }
      void setCarrier(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        carrier_ = value;
        
      }
      
      // optional string language = 9;
      private java.lang.Object language_ = "";
      public boolean hasLanguage() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getLanguage() {
        java.lang.Object ref = language_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          language_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLanguage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        language_ = value;
        
        return this;
      }
      public Builder clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00000100);
        language_ = getDefaultInstance().getLanguage();
        
        return this;
      }
      void setLanguage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        language_ = value;
        
      }
      
      // optional string network = 10;
      private java.lang.Object network_ = "";
      public boolean hasNetwork() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getNetwork() {
        java.lang.Object ref = network_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          network_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNetwork(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        network_ = value;
        
        return this;
      }
      public Builder clearNetwork() {
        bitField0_ = (bitField0_ & ~0x00000200);
        network_ = getDefaultInstance().getNetwork();
        
        return this;
      }
      void setNetwork(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        network_ = value;
        
      }
      
      // optional string screen = 11;
      private java.lang.Object screen_ = "";
      public boolean hasScreen() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getScreen() {
        java.lang.Object ref = screen_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          screen_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setScreen(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        screen_ = value;
        
        return this;
      }
      public Builder clearScreen() {
        bitField0_ = (bitField0_ & ~0x00000400);
        screen_ = getDefaultInstance().getScreen();
        
        return this;
      }
      void setScreen(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        screen_ = value;
        
      }
      
    }
    
    static {
      // Builds the shared default Device with all strings empty and platform 0.
      defaultInstance = new Device(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read view of Report: seven optional singular fields plus the repeated points list.
   */
  public interface ReportOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string label = 1;
    boolean hasLabel();
    String getLabel();
    
    // repeated .Point2 points = 2;
    java.util.List<com.ralnono.analytics.events.Events.Point2> 
        getPointsList();
    com.ralnono.analytics.events.Events.Point2 getPoints(int index);
    int getPointsCount();
    
    // optional string source = 3;
    boolean hasSource();
    String getSource();
    
    // optional string detail = 4;
    boolean hasDetail();
    String getDetail();
    
    // optional double value = 5;
    boolean hasValue();
    double getValue();
    
    // optional double weight = 6;
    boolean hasWeight();
    double getWeight();
    
    // optional int32 count = 7;
    boolean hasCount();
    int getCount();
    
    // optional int32 total = 8;
    boolean hasTotal();
    int getTotal();
  }
  /**
   * Message presence bits: 0x01 label, 0x02 source, 0x04 detail, 0x08 value, 0x10 weight, 0x20
   * count, 0x40 total; points has no bit because a repeated field's presence is just its size.
   */
  public static final class Report extends
      com.google.protobuf.GeneratedMessageLite
      implements ReportOrBuilder {
    // Use Report.newBuilder() to construct.
    private Report(Builder builder) {
      super(builder);
    }
    private Report(boolean noInit) {}
    
    private static final Report defaultInstance;
    public static Report getDefaultInstance() {
      return defaultInstance;
    }
    
    public Report getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // optional string label = 1;
    public static final int LABEL_FIELD_NUMBER = 1;
    /**
     * Lazily converted String or ByteString, like the other string fields.
     */
    private java.lang.Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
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
    
    // repeated .Point2 points = 2;
    public static final int POINTS_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or an unmodifiable list handed over by the builder, so readers
     * cannot change it.
     */
    private java.util.List<com.ralnono.analytics.events.Events.Point2> points_;
    public java.util.List<com.ralnono.analytics.events.Events.Point2> getPointsList() {
      return points_;
    }
    public java.util.List<? extends com.ralnono.analytics.events.Events.Point2OrBuilder> 
        getPointsOrBuilderList() {
      return points_;
    }
    public int getPointsCount() {
      return points_.size();
    }
    public com.ralnono.analytics.events.Events.Point2 getPoints(int index) {
      return points_.get(index);
    }
    public com.ralnono.analytics.events.Events.Point2OrBuilder getPointsOrBuilder(
        int index) {
      // Same list element, typed as the read-only interface; an out-of-range index throws.
      return points_.get(index);
    }
    
    // optional string source = 3;
    public static final int SOURCE_FIELD_NUMBER = 3;
    private java.lang.Object source_;
    public boolean hasSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getSource() {
      java.lang.Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          source_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSourceBytes() {
      java.lang.Object ref = source_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        source_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string detail = 4;
    public static final int DETAIL_FIELD_NUMBER = 4;
    private java.lang.Object detail_;
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getDetail() {
      java.lang.Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          detail_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDetailBytes() {
      java.lang.Object ref = detail_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        detail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional double value = 5;
    public static final int VALUE_FIELD_NUMBER = 5;
    /**
     * Sent as a fixed 8-byte double, so with its tag it always costs 9 bytes when set.
     */
    private double value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getValue() {
      return value_;
    }
    
    // optional double weight = 6;
    public static final int WEIGHT_FIELD_NUMBER = 6;
    /**
     * Also a fixed 8-byte double, checked with bit 0x10 in the message.
     */
    private double weight_;
    public boolean hasWeight() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public double getWeight() {
      return weight_;
    }
    
    // optional int32 count = 7;
    public static final int COUNT_FIELD_NUMBER = 7;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getCount() {
      return count_;
    }
    
    // optional int32 total = 8;
    public static final int TOTAL_FIELD_NUMBER = 8;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getTotal() {
      return total_;
    }
    
    /**
     * Sets defaults for the shared default Report, including the empty points list.
     */
    private void initFields() {
      label_ = "";
      points_ = java.util.Collections.emptyList();
      source_ = "";
      detail_ = "";
      value_ = 0D;
      weight_ = 0D;
      count_ = 0;
      total_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Points are written between label and source so the output stays in field-number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getLabelBytes());
      }
      for (int i = 0; i < points_.size(); i++) {
        output.writeMessage(2, points_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getSourceBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getDetailBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(5, value_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(6, weight_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(7, count_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, total_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: two points with only x set cost 9 bytes each (tag 9 plus 8), so each entry takes 1
     * + 1 + 9 = 11 and both 22; adding value (1 + 8 = 9) gives 31.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getLabelBytes());
      }
      for (int i = 0; i < points_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, points_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getSourceBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDetailBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, value_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, weight_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, count_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, total_);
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
    
    /**
     * Parses through a fresh builder and buildParsed, like the other messages here.
     */
    public static com.ralnono.analytics.events.Events.Report parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Report parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Report parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Report parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Report parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Report parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before the length prefix.
     */
    public static com.ralnono.analytics.events.Events.Report parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Report parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Report parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Report parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Report prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The builder's bits differ from the message's: 0x01 label, 0x02 points ownership, 0x04
     * source, 0x08 detail, 0x10 value, 0x20 weight, 0x40 count, 0x80 total, so every field after
     * points sits one bit higher here.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Report, Builder>
        implements com.ralnono.analytics.events.Events.ReportOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Report.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears each field together with its builder bit, including the points ownership bit at
       * 0x02.
       */
      public Builder clear() {
        super.clear();
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        points_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        source_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        detail_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        value_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        weight_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Report getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Report.getDefaultInstance();
      }
      
      /**
       * Cannot throw for Report since nothing is required.
       */
      public com.ralnono.analytics.events.Events.Report build() {
        com.ralnono.analytics.events.Events.Report result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Report buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Report result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Shifts the builder bits down to the message layout: builder bits 0x01 | 0x04 | 0x40
       * (label, source, count) become message bits 0x01 | 0x02 | 0x20.
       */
      public com.ralnono.analytics.events.Events.Report buildPartial() {
        com.ralnono.analytics.events.Events.Report result = new com.ralnono.analytics.events.Events.Report(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.label_ = label_;
        // Points get the same freeze-and-release handling as EventBatch events, so later builder
        // edits copy before changing anything.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          points_ = java.util.Collections.unmodifiableList(points_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.points_ = points_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.detail_ = detail_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.value_ = value_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.weight_ = weight_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.total_ = total_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Singular fields set in other overwrite; points are appended after the existing ones.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Report other) {
        if (other == com.ralnono.analytics.events.Events.Report.getDefaultInstance()) return this;
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        // Adopts other's list by reference when this builder has no points, and gives up ownership
        // so the next edit copies it.
        if (!other.points_.isEmpty()) {
          if (points_.isEmpty()) {
            points_ = other.points_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePointsIsMutable();
            points_.addAll(other.points_);
          }
          
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasDetail()) {
          setDetail(other.getDetail());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Doubles use wire type 1 (64-bit): value is 5 * 8 + 1 = 41 and weight 6 * 8 + 1 = 49, while
       * count and total are varints at 56 and 64.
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
            case 10: {
              bitField0_ |= 0x00000001;
              label_ = input.readBytes();
              break;
            }
            // Each point tag appends one Point2, keeping wire order.
            case 18: {
              com.ralnono.analytics.events.Events.Point2.Builder subBuilder = com.ralnono.analytics.events.Events.Point2.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPoints(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is source, field 3 (3 * 8 + 2), stored under builder bit 0x04.
            case 26: {
              bitField0_ |= 0x00000004;
              source_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              detail_ = input.readBytes();
              break;
            }
            // Reads a fixed 8-byte double; a double sent with another wire type would reach the
            // default case instead.
            case 41: {
              bitField0_ |= 0x00000010;
              value_ = input.readDouble();
              break;
            }
            case 49: {
              bitField0_ |= 0x00000020;
              weight_ = input.readDouble();
              break;
            }
            // Tag 56 is count, field 7 with wire type 0, stored under builder bit 0x40.
            case 56: {
              bitField0_ |= 0x00000040;
              count_ = input.readInt32();
              break;
            }
            // Tag 64 is total, field 8 with wire type 0, stored under builder bit 0x80.
            case 64: {
              bitField0_ |= 0x00000080;
              total_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side layout described above; it is shifted by buildPartial, never copied as is.
       */
      private int bitField0_;
      
      // optional string label = 1;
      private java.lang.Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String without a UTF-8 check, like the other builder getters.
       */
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
      public Builder setLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        label_ = value;
        
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        label_ = getDefaultInstance().getLabel();
        
        return this;
      }
      void setLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        label_ = value;
        
      }
      
      // repeated .Point2 points = 2;
      private java.util.List<com.ralnono.analytics.events.Events.Point2> points_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for points, controlled by builder bit 0x02.
       */
      private void ensurePointsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          points_ = new java.util.ArrayList<com.ralnono.analytics.events.Events.Point2>(points_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Read-only view that stops tracking the builder after a clear or a copy-on-write
       * replacement.
       */
      public java.util.List<com.ralnono.analytics.events.Events.Point2> getPointsList() {
        return java.util.Collections.unmodifiableList(points_);
      }
      public int getPointsCount() {
        return points_.size();
      }
      public com.ralnono.analytics.events.Events.Point2 getPoints(int index) {
        return points_.get(index);
      }
      /**
       * Rejects null before copying; the index must be in 0..count-1.
       */
      public Builder setPoints(
          int index, com.ralnono.analytics.events.Events.Point2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.set(index, value);
        
        return this;
      }
      public Builder setPoints(
          int index, com.ralnono.analytics.events.Events.Point2.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one point after making the list owned; null is rejected first.
       */
      public Builder addPoints(com.ralnono.analytics.events.Events.Point2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.add(value);
        
        return this;
      }
      /**
       * Inserts at index 0..count, shifting later points right.
       */
      public Builder addPoints(
          int index, com.ralnono.analytics.events.Events.Point2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.add(index, value);
        
        return this;
      }
      public Builder addPoints(
          com.ralnono.analytics.events.Events.Point2.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPoints(
          int index, com.ralnono.analytics.events.Events.Point2.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned first because the superclass addAll writes directly into points_.
       */
      public Builder addAllPoints(
          java.lang.Iterable<? extends com.ralnono.analytics.events.Events.Point2> values) {
        ensurePointsIsMutable();
        super.addAll(values, points_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, since the current list may be
       * unmodifiable and shared with a built Report.
       */
      public Builder clearPoints() {
        points_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removePoints(int index) {
        ensurePointsIsMutable();
        points_.remove(index);
        
        return this;
      }
      
      // optional string source = 3;
      private java.lang.Object source_ = "";
      public boolean hasSource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getSource() {
        java.lang.Object ref = source_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Uses builder bit 0x04, which buildPartial maps to message bit 0x02.
       */
      public Builder setSource(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        source_ = value;
        
        return this;
      }
      public Builder clearSource() {
        bitField0_ = (bitField0_ & ~0x00000004);
        source_ = getDefaultInstance().getSource();
        
        return this;
      }
      void setSource(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        source_ = value;
        
      }
      
      // optional string detail = 4;
      private java.lang.Object detail_ = "";
      public boolean hasDetail() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getDetail() {
        java.lang.Object ref = detail_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          detail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Builder bit 0x08 here becomes message bit 0x04.
       */
      public Builder setDetail(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        detail_ = value;
        
        return this;
      }
      public Builder clearDetail() {
        bitField0_ = (bitField0_ & ~0x00000008);
        detail_ = getDefaultInstance().getDetail();
        
        return this;
      }
      void setDetail(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        detail_ = value;
        
      }
      
      // optional double value = 5;
      private double value_ ;
      /**
       * Checks builder bit 0x10, whereas Report.hasValue on a built message checks 0x08.
       */
      public boolean hasValue() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public double getValue() {
        return value_;
      }
      public Builder setValue(double value) {
        bitField0_ |= 0x00000010;
        value_ = value;
        
        return this;
      }
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000010);
        value_ = 0D;
        
        return this;
      }
      
      // optional double weight = 6;
      private double weight_ ;
      public boolean hasWeight() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public double getWeight() {
        return weight_;
      }
      /**
       * Builder bit 0x20 becomes message bit 0x10.
       */
      public Builder setWeight(double value) {
        bitField0_ |= 0x00000020;
        weight_ = value;
        
        return this;
      }
      public Builder clearWeight() {
        bitField0_ = (bitField0_ & ~0x00000020);
        weight_ = 0D;
        
        return this;
      }
      
      // optional int32 count = 7;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Builder bit 0x40 becomes message bit 0x20; an explicit 0 is still sent.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000040;
        count_ = value;
        
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        count_ = 0;
        
        return this;
      }
      
      // optional int32 total = 8;
      private int total_ ;
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Highest builder bit, 0x80, becomes message bit 0x40.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000080;
        total_ = value;
        
        return this;
      }
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000080);
        total_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // Builds the shared default Report with an empty points list.
      defaultInstance = new Report(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read view of Location2: a position submessage plus three scalars.
   */
  public interface Location2OrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .Point2 position = 1;
    boolean hasPosition();
    com.ralnono.analytics.events.Events.Point2 getPosition();
    
    // optional float accuracy = 2;
    boolean hasAccuracy();
    float getAccuracy();
    
    // optional float altitude = 3;
    boolean hasAltitude();
    float getAltitude();
    
    // optional int32 floor = 4;
    boolean hasFloor();
    int getFloor();
  }
  /**
   * Bits 0x01 position, 0x02 accuracy, 0x04 altitude, 0x08 floor, the same layout in the Builder.
   */
  public static final class Location2 extends
      com.google.protobuf.GeneratedMessageLite
      implements Location2OrBuilder {
    // Use Location2.newBuilder() to construct.
    private Location2(Builder builder) {
      super(builder);
    }
    private Location2(boolean noInit) {}
    
    private static final Location2 defaultInstance;
    public static Location2 getDefaultInstance() {
      return defaultInstance;
    }
    
    public Location2 getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // optional .Point2 position = 1;
    public static final int POSITION_FIELD_NUMBER = 1;
    /**
     * Holds the Point2 default instance while unset, so getPosition does not return null for an
     * unset position.
     */
    private com.ralnono.analytics.events.Events.Point2 position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.analytics.events.Events.Point2 getPosition() {
      return position_;
    }
    
    // optional float accuracy = 2;
    public static final int ACCURACY_FIELD_NUMBER = 2;
    /**
     * Sent as a fixed 4-byte float, 5 bytes with its tag.
     */
    private float accuracy_;
    public boolean hasAccuracy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getAccuracy() {
      return accuracy_;
    }
    
    // optional float altitude = 3;
    public static final int ALTITUDE_FIELD_NUMBER = 3;
    private float altitude_;
    public boolean hasAltitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getAltitude() {
      return altitude_;
    }
    
    // optional int32 floor = 4;
    public static final int FLOOR_FIELD_NUMBER = 4;
    /**
     * Signed varint; a negative floor costs ten bytes.
     */
    private int floor_;
    public boolean hasFloor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getFloor() {
      return floor_;
    }
    
    /**
     * Gives the default instance a default Point2 and zeros.
     */
    private void initFields() {
      position_ = com.ralnono.analytics.events.Events.Point2.getDefaultInstance();
      accuracy_ = 0F;
      altitude_ = 0F;
      floor_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the position first as a length-delimited Point2, then the scalars, each only when its
     * bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, position_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, accuracy_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, altitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, floor_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: accuracy costs 1 + 4 = 5 bytes and floor 2 costs 1 + 1 = 2, so 7; adding a position
     * with only x set adds 1 + 1 + 9 = 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, position_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, accuracy_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, altitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, floor_);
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
    
    /**
     * Parses through a fresh builder and buildParsed, like the other messages here.
     */
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before the length prefix.
     */
    public static com.ralnono.analytics.events.Events.Location2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Location2 parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Location2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Location2 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with the message's bit layout, so buildPartial copies bits one to one.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Location2, Builder>
        implements com.ralnono.analytics.events.Events.Location2OrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Location2.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the position to its default instance and zeros the scalars, clearing all four bits.
       */
      public Builder clear() {
        super.clear();
        position_ = com.ralnono.analytics.events.Events.Point2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        accuracy_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        altitude_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        floor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Location2 getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Location2.getDefaultInstance();
      }
      
      public com.ralnono.analytics.events.Events.Location2 build() {
        com.ralnono.analytics.events.Events.Location2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Location2 buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Location2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all four fields and the bits of those marked present; the Point2 is shared by
       * reference.
       */
      public com.ralnono.analytics.events.Events.Location2 buildPartial() {
        com.ralnono.analytics.events.Events.Location2 result = new com.ralnono.analytics.events.Events.Location2(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.position_ = position_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accuracy_ = accuracy_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.altitude_ = altitude_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.floor_ = floor_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * The position merges field by field while the scalars set in other overwrite.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Location2 other) {
        if (other == com.ralnono.analytics.events.Events.Location2.getDefaultInstance()) return this;
        if (other.hasPosition()) {
          mergePosition(other.getPosition());
        }
        if (other.hasAccuracy()) {
          setAccuracy(other.getAccuracy());
        }
        if (other.hasAltitude()) {
          setAltitude(other.getAltitude());
        }
        if (other.hasFloor()) {
          setFloor(other.getFloor());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Floats use wire type 5 (32-bit): accuracy is 2 * 8 + 5 = 21 and altitude 3 * 8 + 5 = 29;
       * floor is a varint at 4 * 8 = 32.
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
            // A repeated position in the input merges into the one already read instead of
            // replacing it.
            case 10: {
              com.ralnono.analytics.events.Events.Point2.Builder subBuilder = com.ralnono.analytics.events.Events.Point2.newBuilder();
              if (hasPosition()) {
                subBuilder.mergeFrom(getPosition());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPosition(subBuilder.buildPartial());
              break;
            }
            // Reads a fixed 4-byte float into accuracy.
            case 21: {
              bitField0_ |= 0x00000002;
              accuracy_ = input.readFloat();
              break;
            }
            case 29: {
              bitField0_ |= 0x00000004;
              altitude_ = input.readFloat();
              break;
            }
            // Tag 32 is floor, field 4 with wire type 0.
            case 32: {
              bitField0_ |= 0x00000008;
              floor_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional .Point2 position = 1;
      private com.ralnono.analytics.events.Events.Point2 position_ = com.ralnono.analytics.events.Events.Point2.getDefaultInstance();
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.analytics.events.Events.Point2 getPosition() {
        return position_;
      }
      public Builder setPosition(com.ralnono.analytics.events.Events.Point2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        position_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setPosition(
          com.ralnono.analytics.events.Events.Point2.Builder builderForValue) {
        position_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only into a position that is set and not the default instance; otherwise value is
       * adopted, so merging x = 1 into a position with y = 2 gives both.
       */
      public Builder mergePosition(com.ralnono.analytics.events.Events.Point2 value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            position_ != com.ralnono.analytics.events.Events.Point2.getDefaultInstance()) {
          position_ =
            com.ralnono.analytics.events.Events.Point2.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
          position_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Back to the default Point2 with bit 0x01 cleared.
       */
      public Builder clearPosition() {
        position_ = com.ralnono.analytics.events.Events.Point2.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional float accuracy = 2;
      private float accuracy_ ;
      public boolean hasAccuracy() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getAccuracy() {
        return accuracy_;
      }
      /**
       * Sets bit 0x02 even for 0, so an explicit zero accuracy is sent.
       */
      public Builder setAccuracy(float value) {
        bitField0_ |= 0x00000002;
        accuracy_ = value;
        
        return this;
      }
      public Builder clearAccuracy() {
        bitField0_ = (bitField0_ & ~0x00000002);
        accuracy_ = 0F;
        
        return this;
      }
      
      // optional float altitude = 3;
      private float altitude_ ;
      public boolean hasAltitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getAltitude() {
        return altitude_;
      }
      public Builder setAltitude(float value) {
        bitField0_ |= 0x00000004;
        altitude_ = value;
        
        return this;
      }
      public Builder clearAltitude() {
        bitField0_ = (bitField0_ & ~0x00000004);
        altitude_ = 0F;
        
        return this;
      }
      
      // optional int32 floor = 4;
      private int floor_ ;
      public boolean hasFloor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getFloor() {
        return floor_;
      }
      public Builder setFloor(int value) {
        bitField0_ |= 0x00000008;
        floor_ = value;
        
        return this;
      }
      public Builder clearFloor() {
        bitField0_ = (bitField0_ & ~0x00000008);
        floor_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // Builds the shared default Location2 with a default position.
      defaultInstance = new Location2(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read view of Point2: two doubles and an int32 id.
   */
  public interface Point2OrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional double x = 1;
    boolean hasX();
    double getX();
    
    // optional double y = 2;
    boolean hasY();
    double getY();
    
    // optional int32 id = 3;
    boolean hasId();
    int getId();
  }
  /**
   * Point value used in Report points and Location2 position; bits 0x01 x, 0x02 y, 0x04 id in both
   * message and builder.
   */
  public static final class Point2 extends
      com.google.protobuf.GeneratedMessageLite
      implements Point2OrBuilder {
    // Use Point2.newBuilder() to construct.
    private Point2(Builder builder) {
      super(builder);
    }
    private Point2(boolean noInit) {}
    
    private static final Point2 defaultInstance;
    public static Point2 getDefaultInstance() {
      return defaultInstance;
    }
    
    public Point2 getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // optional double x = 1;
    public static final int X_FIELD_NUMBER = 1;
    /**
     * Fixed 8-byte double; 9 bytes on the wire with its tag.
     */
    private double x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public double getX() {
      return x_;
    }
    
    // optional double y = 2;
    public static final int Y_FIELD_NUMBER = 2;
    private double y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getY() {
      return y_;
    }
    
    // optional int32 id = 3;
    public static final int ID_FIELD_NUMBER = 3;
    /**
     * int32 varint; a negative id costs ten bytes.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getId() {
      return id_;
    }
    
    /**
     * Zeros for the shared default instance.
     */
    private void initFields() {
      x_ = 0D;
      y_ = 0D;
      id_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes x, y and id in that order, each only when its bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, x_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, y_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, id_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: x and y set cost 9 bytes each and id 7 costs 2, so 20 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, x_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, y_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, id_);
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
    
    /**
     * Parses through a fresh builder and buildParsed, like the other messages here.
     */
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before the length prefix.
     */
    public static com.ralnono.analytics.events.Events.Point2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Point2 parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Point2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Point2 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with the same three presence bits as the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Point2, Builder>
        implements com.ralnono.analytics.events.Events.Point2OrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Point2.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Zeros all three fields and clears their bits.
       */
      public Builder clear() {
        super.clear();
        x_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        y_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Point2 getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Point2.getDefaultInstance();
      }
      
      public com.ralnono.analytics.events.Events.Point2 build() {
        com.ralnono.analytics.events.Events.Point2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Point2 buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Point2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies x, y and id and carries each bit across unchanged.
       */
      public com.ralnono.analytics.events.Events.Point2 buildPartial() {
        com.ralnono.analytics.events.Events.Point2 result = new com.ralnono.analytics.events.Events.Point2(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each coordinate or id set in other overwrites; unset ones leave this builder's values
       * alone.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Point2 other) {
        if (other == com.ralnono.analytics.events.Events.Point2.getDefaultInstance()) return this;
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Doubles arrive with wire type 1: x at 1 * 8 + 1 = 9 and y at 2 * 8 + 1 = 17; id is a
       * varint at 24.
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
            case 9: {
              bitField0_ |= 0x00000001;
              x_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              y_ = input.readDouble();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              id_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional double x = 1;
      private double x_ ;
      public boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getX() {
        return x_;
      }
      /**
       * Sets bit 0x01 even for 0.0, so an explicit zero x is written.
       */
      public Builder setX(double value) {
        bitField0_ |= 0x00000001;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000001);
        x_ = 0D;
        
        return this;
      }
      
      // optional double y = 2;
      private double y_ ;
      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getY() {
        return y_;
      }
      public Builder setY(double value) {
        bitField0_ |= 0x00000002;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000002);
        y_ = 0D;
        
        return this;
      }
      
      // optional int32 id = 3;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000004;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        id_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // Builds the shared default Point2 with all fields zero.
      defaultInstance = new Point2(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * No accessors: Setting has no fields.
   */
  public interface SettingOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Carries no fields and serializes to zero bytes; in the code shown it only scopes the Mode
   * enum.
   */
  public static final class Setting extends
      com.google.protobuf.GeneratedMessageLite
      implements SettingOrBuilder {
    // Use Setting.newBuilder() to construct.
    private Setting(Builder builder) {
      super(builder);
    }
    private Setting(boolean noInit) {}
    
    private static final Setting defaultInstance;
    public static Setting getDefaultInstance() {
      return defaultInstance;
    }
    
    public Setting getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Wire numbers 0 for OFF and 1 for ON; getNumber returns this number.
     */
    public enum Mode
        implements com.google.protobuf.Internal.EnumLite {
      OFF(0, 0),
      ON(1, 1),
      ;
      
      public static final int OFF_VALUE = 0;
      public static final int ON_VALUE = 1;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Any number other than 0 or 1 maps to null, so callers turning wire values into Mode must
       * handle null.
       */
      public static Mode forNumber(int value) {
        switch (value) {
          case 0: return OFF;
          case 1: return ON;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<Mode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<Mode>
          internalValueMap =
            new EventTypeLiteMap();
      
      private final int value;
      
      /**
       * Only the second argument is stored; getNumber returns it.
       */
      private Mode(int index, int value) {
        this.value = value;
      }
      
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Nothing to write; the size call only sets the memo to 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0 once computed, since there are no fields to count.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every field in the input is unknown to Setting and is skipped, so parsing yields an empty
     * message.
     */
    public static com.ralnono.analytics.events.Events.Setting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Setting parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Setting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Setting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Setting prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with no fields; it only produces empty Setting messages.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Setting, Builder>
        implements com.ralnono.analytics.events.Events.SettingOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Setting.newBuilder()
      private Builder() {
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
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Setting getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Setting.getDefaultInstance();
      }
      
      public com.ralnono.analytics.events.Events.Setting build() {
        com.ralnono.analytics.events.Events.Setting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Setting buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Setting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * A new empty message each time, with nothing to copy.
       */
      public com.ralnono.analytics.events.Events.Setting buildPartial() {
        com.ralnono.analytics.events.Events.Setting result = new com.ralnono.analytics.events.Events.Setting(this);
        return result;
      }
      
      /**
       * Nothing to merge, whether or not other is the default instance.
       */
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Setting other) {
        if (other == com.ralnono.analytics.events.Events.Setting.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only end of input and unknown tags exist here; unknown fields are consumed and dropped.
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
      // Builds the shared default Setting when the class loads.
      defaultInstance = new Setting(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * No accessors: Interaction has no fields.
   */
  public interface InteractionOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Carries no fields and serializes to zero bytes; in the code shown it only scopes the ClickType
   * enum.
   */
  public static final class Interaction extends
      com.google.protobuf.GeneratedMessageLite
      implements InteractionOrBuilder {
    // Use Interaction.newBuilder() to construct.
    private Interaction(Builder builder) {
      super(builder);
    }
    private Interaction(boolean noInit) {}
    
    private static final Interaction defaultInstance;
    public static Interaction getDefaultInstance() {
      return defaultInstance;
    }
    
    public Interaction getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Wire numbers 0 for TAP and 1 for LONG_PRESS.
     */
    public enum ClickType
        implements com.google.protobuf.Internal.EnumLite {
      TAP(0, 0),
      LONG_PRESS(1, 1),
      ;
      
      public static final int TAP_VALUE = 0;
      public static final int LONG_PRESS_VALUE = 1;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Numbers other than 0 and 1 map to null rather than throwing.
       */
      public static ClickType forNumber(int value) {
        switch (value) {
          case 0: return TAP;
          case 1: return LONG_PRESS;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<ClickType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<ClickType>
          internalValueMap =
            new PriorityLiteMap();
      
      private final int value;
      
      /**
       * The first argument is dropped; only the wire number is kept.
       */
      private ClickType(int index, int value) {
        this.value = value;
      }
      
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Empty output; the size call only records 0 in the memo.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Any known-format input parses to an empty Interaction since all fields are skipped as
     * unknown.
     */
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Interaction parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Interaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Interaction prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with no fields; it only produces empty Interaction messages.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Interaction, Builder>
        implements com.ralnono.analytics.events.Events.InteractionOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Interaction.newBuilder()
      private Builder() {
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
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Interaction getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Interaction.getDefaultInstance();
      }
      
      public com.ralnono.analytics.events.Events.Interaction build() {
        com.ralnono.analytics.events.Events.Interaction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Interaction buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Interaction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Returns a new empty message; there is no state to copy.
       */
      public com.ralnono.analytics.events.Events.Interaction buildPartial() {
        com.ralnono.analytics.events.Events.Interaction result = new com.ralnono.analytics.events.Events.Interaction(this);
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Interaction other) {
        if (other == com.ralnono.analytics.events.Events.Interaction.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only end of input and unknown tags are handled; unknown fields are consumed and dropped.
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
      // Builds the shared default Interaction when the class loads.
      defaultInstance = new Interaction(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * No accessors: Launch has no fields.
   */
  public interface LaunchOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Carries no fields and serializes to zero bytes; in the code shown it only scopes the
   * LaunchStatus enum.
   */
  public static final class Launch extends
      com.google.protobuf.GeneratedMessageLite
      implements LaunchOrBuilder {
    // Use Launch.newBuilder() to construct.
    private Launch(Builder builder) {
      super(builder);
    }
    private Launch(boolean noInit) {}
    
    private static final Launch defaultInstance;
    public static Launch getDefaultInstance() {
      return defaultInstance;
    }
    
    public Launch getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Wire numbers 0 for FIRST and 1 for AGAIN.
     */
    public enum LaunchStatus
        implements com.google.protobuf.Internal.EnumLite {
      FIRST(0, 0),
      AGAIN(1, 1),
      ;
      
      public static final int FIRST_VALUE = 0;
      public static final int AGAIN_VALUE = 1;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Numbers other than 0 and 1 map to null rather than throwing.
       */
      public static LaunchStatus forNumber(int value) {
        switch (value) {
          case 0: return FIRST;
          case 1: return AGAIN;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<LaunchStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<LaunchStatus>
          internalValueMap =
            new SourceLiteMap();
      
      private final int value;
      
      /**
       * The first argument is dropped; only the wire number is kept.
       */
      private LaunchStatus(int index, int value) {
        this.value = value;
      }
      
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Empty output; the size call only records 0 in the memo.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All input fields are unknown to Launch and are skipped, so the result is an empty message.
     */
    public static com.ralnono.analytics.events.Events.Launch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.analytics.events.Events.Launch parseDelimitedFrom(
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
    public static com.ralnono.analytics.events.Events.Launch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.analytics.events.Events.Launch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.analytics.events.Events.Launch prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with no fields; it only produces empty Launch messages.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.analytics.events.Events.Launch, Builder>
        implements com.ralnono.analytics.events.Events.LaunchOrBuilder {
      // Construct using com.ralnono.analytics.events.Events.Launch.newBuilder()
      private Builder() {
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
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.analytics.events.Events.Launch getDefaultInstanceForType() {
        return com.ralnono.analytics.events.Events.Launch.getDefaultInstance();
      }
      
      public com.ralnono.analytics.events.Events.Launch build() {
        com.ralnono.analytics.events.Events.Launch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.analytics.events.Events.Launch buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.analytics.events.Events.Launch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Returns a new empty message; there is no state to copy.
       */
      public com.ralnono.analytics.events.Events.Launch buildPartial() {
        com.ralnono.analytics.events.Events.Launch result = new com.ralnono.analytics.events.Events.Launch(this);
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.analytics.events.Events.Launch other) {
        if (other == com.ralnono.analytics.events.Events.Launch.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only end of input and unknown tags are handled; unknown fields are consumed and dropped.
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
      // Builds the shared default Launch when the class loads.
      defaultInstance = new Launch(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
