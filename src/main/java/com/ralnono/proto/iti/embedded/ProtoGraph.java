/*
 * Defines a protocol buffer lite message, Graph, which carries an ordered list of vertex messages
 * as field 1 and an ordered list of edge messages as field 2, together with its Builder and the
 * parse entry points. Data enters through Builder.mergeFrom, which reads tagged sub-messages from
 * a CodedInputStream, or through the add and set methods. buildPartial then gives the builder's
 * lists to a new Graph as unmodifiable views. The builder shares lists with messages and tracks
 * which lists it owns in two bits of bitField0_, copying a list before it first writes to it.
 */
package com.ralnono.proto.iti.embedded;

/**
 * Holder class with a private constructor, so it is never instantiated and only nests the message
 * types.
 */
public final class ProtoGraph {
  private ProtoGraph() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both Graph and Graph.Builder, so callers can read vertices and
   * edges from either one without building first.
   */
  public interface GraphOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .Vertex vertex = 1;
    java.util.List<com.ralnono.proto.iti.embedded.ProtoVertex.Vertex> 
        getVertexList();
    /**
     * index is zero-based; both implementations read from a java.util.List, so an out-of-range
     * index throws IndexOutOfBoundsException.
     */
    com.ralnono.proto.iti.embedded.ProtoVertex.Vertex getVertex(int index);
    int getVertexCount();
    
    // repeated .Edge edge = 2;
    java.util.List<com.ralnono.proto.iti.embedded.ProtoEdge.Edge> 
        getEdgeList();
    com.ralnono.proto.iti.embedded.ProtoEdge.Edge getEdge(int index);
    int getEdgeCount();
  }
  public static final class Graph extends
      com.google.protobuf.GeneratedMessageLite
      implements GraphOrBuilder {
    // Use Graph.newBuilder() to construct.
    private Graph(Builder builder) {
      // Leaves vertex_ and edge_ unset; Builder.buildPartial assigns them right after this
      // constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance, whose lists are then
     * filled by initFields.
     */
    private Graph(boolean noInit) {}
    
    /**
     * Shared Graph with both lists empty; Builder.mergeFrom compares against it by identity to
     * skip the merge.
     */
    private static final Graph defaultInstance;
    public static Graph getDefaultInstance() {
      return defaultInstance;
    }
    
    public Graph getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .Vertex vertex = 1;
    public static final int VERTEX_FIELD_NUMBER = 1;
    /**
     * Once a Graph is built this holds the empty list or an unmodifiable wrapper, so the getters
     * can return it directly without copying.
     */
    private java.util.List<com.ralnono.proto.iti.embedded.ProtoVertex.Vertex> vertex_;
    public java.util.List<com.ralnono.proto.iti.embedded.ProtoVertex.Vertex> getVertexList() {
      return vertex_;
    }
    /**
     * Returns the same list as getVertexList; the wildcard type lets it satisfy the OrBuilder
     * view.
     */
    public java.util.List<? extends com.ralnono.proto.iti.embedded.ProtoVertex.VertexOrBuilder> 
        getVertexOrBuilderList() {
      return vertex_;
    }
    public int getVertexCount() {
      return vertex_.size();
    }
    public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex getVertex(int index) {
      return vertex_.get(index);
    }
    public com.ralnono.proto.iti.embedded.ProtoVertex.VertexOrBuilder getVertexOrBuilder(
        int index) {
      return vertex_.get(index);
    }
    
    // repeated .Edge edge = 2;
    public static final int EDGE_FIELD_NUMBER = 2;
    private java.util.List<com.ralnono.proto.iti.embedded.ProtoEdge.Edge> edge_;
    public java.util.List<com.ralnono.proto.iti.embedded.ProtoEdge.Edge> getEdgeList() {
      return edge_;
    }
    public java.util.List<? extends com.ralnono.proto.iti.embedded.ProtoEdge.EdgeOrBuilder> 
        getEdgeOrBuilderList() {
      return edge_;
    }
    public int getEdgeCount() {
      return edge_.size();
    }
    public com.ralnono.proto.iti.embedded.ProtoEdge.Edge getEdge(int index) {
      return edge_.get(index);
    }
    public com.ralnono.proto.iti.embedded.ProtoEdge.EdgeOrBuilder getEdgeOrBuilder(
        int index) {
      return edge_.get(index);
    }
    
    /**
     * Only the default instance relies on this; built instances receive their lists from
     * Builder.buildPartial.
     */
    private void initFields() {
      vertex_ = java.util.Collections.emptyList();
      edge_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet computed and 1 means true; nothing is checked, so the first call stores 1
     * and every call returns true.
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
      // Called for its side effect: computing the size walks every nested message and caches its
      // size, so writeMessage can write each length prefix without working it out again.
      getSerializedSize();
      // Vertices are written first under field 1, then edges under field 2, in the same order that
      // getSerializedSize counts them.
      for (int i = 0; i < vertex_.size(); i++) {
        output.writeMessage(1, vertex_.get(i));
      }
      for (int i = 0; i < edge_.size(); i++) {
        output.writeMessage(2, edge_.get(i));
      }
    }
    
    /**
     * Caching is sound because a built Graph's lists cannot change; -1 marks a size not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each entry costs its tag, a length varint and its body; for example, one vertex whose body
      // is 5 bytes adds 1 + 1 + 5 = 7 bytes.
      size = 0;
      for (int i = 0; i < vertex_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, vertex_.get(i));
      }
      for (int i = 0; i < edge_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, edge_.get(i));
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
    
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant merges into a fresh builder and finishes with buildParsed, so an
      // incomplete message is reported as InvalidProtocolBufferException rather than as an
      // unchecked exception.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null instead of a Graph when
     * mergeDelimitedFrom reports that the stream ended before any message began.
     */
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseDelimitedFrom(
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
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoGraph.Graph parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The builder starts out sharing the prototype's lists and copies a list only when it first
     * changes it.
     */
    public static Builder newBuilder(com.ralnono.proto.iti.embedded.ProtoGraph.Graph prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.iti.embedded.ProtoGraph.Graph, Builder>
        implements com.ralnono.proto.iti.embedded.ProtoGraph.GraphOrBuilder {
      // Construct using com.ralnono.proto.iti.embedded.ProtoGraph.Graph.newBuilder()
      private Builder() {
        // The hook is empty, so construction does no extra work.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both lists to the shared empty list and clears their ownership bits, so the next
       * add allocates a fresh ArrayList rather than touching a list that a built Graph may hold.
       */
      public Builder clear() {
        super.clear();
        vertex_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        edge_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // Copies by building a snapshot and merging it into a new builder; because buildPartial
        // clears the ownership bits, the original and the clone share lists until either one
        // writes.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.iti.embedded.ProtoGraph.Graph getDefaultInstanceForType() {
        return com.ralnono.proto.iti.embedded.ProtoGraph.Graph.getDefaultInstance();
      }
      
      /**
       * Graph.isInitialized always returns true, so in practice this returns buildPartial's result
       * unchanged.
       */
      public com.ralnono.proto.iti.embedded.ProtoGraph.Graph build() {
        com.ralnono.proto.iti.embedded.ProtoGraph.Graph result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side twin of build that runs the same check but reports failure as
       * InvalidProtocolBufferException, which matches the exception parseFrom declares.
       */
      private com.ralnono.proto.iti.embedded.ProtoGraph.Graph buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.iti.embedded.ProtoGraph.Graph result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.iti.embedded.ProtoGraph.Graph buildPartial() {
        com.ralnono.proto.iti.embedded.ProtoGraph.Graph result = new com.ralnono.proto.iti.embedded.ProtoGraph.Graph(this);
        int from_bitField0_ = bitField0_;
        // Bit 0x1 set means vertex_ is this builder's own ArrayList; wrapping it and clearing the
        // bit hands the list to the message and forces the builder to copy before any later
        // change.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          vertex_ = java.util.Collections.unmodifiableList(vertex_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.vertex_ = vertex_;
        // Same handover for edges, using bit 0x2.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          edge_ = java.util.Collections.unmodifiableList(edge_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.edge_ = edge_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.iti.embedded.ProtoGraph.Graph other) {
        // Merging the default instance would add nothing, so the method returns at once.
        if (other == com.ralnono.proto.iti.embedded.ProtoGraph.Graph.getDefaultInstance()) return this;
        if (!other.vertex_.isEmpty()) {
          // A builder with no vertices takes over other's list instead of copying it, and the
          // cleared bit records that it does not own that list. Example: an empty builder merging
          // 3 vertices shares the list, while a builder holding 2 copies its own list and appends
          // the 3, giving 5.
          if (vertex_.isEmpty()) {
            vertex_ = other.vertex_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureVertexIsMutable();
            vertex_.addAll(other.vertex_);
          }
          
        }
        if (!other.edge_.isEmpty()) {
          if (edge_.isEmpty()) {
            edge_ = other.edge_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEdgeIsMutable();
            edge_.addAll(other.edge_);
          }
          
        }
        return this;
      }
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads one tag at a time until the input ends or an end-group tag appears; entries of the
        // two fields may arrive interleaved and are appended in the order they arrive.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input.
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped; false here means an end-group tag closed the enclosing
              // group.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
            case 10: {
              com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Builder subBuilder = com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested message's initialization check, and addVertex
              // rejects only null.
              addVertex(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2 = 18.
            case 18: {
              com.ralnono.proto.iti.embedded.ProtoEdge.Edge.Builder subBuilder = com.ralnono.proto.iti.embedded.ProtoEdge.Edge.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addEdge(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 marks vertex_ and bit 0x2 marks edge_ as a mutable ArrayList owned by this
       * builder; a clear bit means the list may be shared or immutable.
       */
      private int bitField0_;
      
      // repeated .Vertex vertex = 1;
      private java.util.List<com.ralnono.proto.iti.embedded.ProtoVertex.Vertex> vertex_ =
        java.util.Collections.emptyList();
      /**
       * Every vertex mutator calls this first; it copies the current list into a new ArrayList
       * once, and later changes go straight to that copy.
       */
      private void ensureVertexIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          vertex_ = new java.util.ArrayList<com.ralnono.proto.iti.embedded.ProtoVertex.Vertex>(vertex_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Wrapped so callers cannot change the builder's list without going through its ownership
       * bit.
       */
      public java.util.List<com.ralnono.proto.iti.embedded.ProtoVertex.Vertex> getVertexList() {
        return java.util.Collections.unmodifiableList(vertex_);
      }
      public int getVertexCount() {
        return vertex_.size();
      }
      public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex getVertex(int index) {
        return vertex_.get(index);
      }
      public Builder setVertex(
          int index, com.ralnono.proto.iti.embedded.ProtoVertex.Vertex value) {
        // Null is rejected before the copy is made, so a failed call leaves the builder's list
        // untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexIsMutable();
        vertex_.set(index, value);
        
        return this;
      }
      /**
       * Builds the value with build rather than buildPartial, so a value that fails its
       * initialization check throws, and the list contents stay unchanged when it does.
       */
      public Builder setVertex(
          int index, com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Builder builderForValue) {
        ensureVertexIsMutable();
        vertex_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addVertex(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexIsMutable();
        vertex_.add(value);
        
        return this;
      }
      public Builder addVertex(
          int index, com.ralnono.proto.iti.embedded.ProtoVertex.Vertex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexIsMutable();
        // index may equal the current count, which appends; a larger index throws from
        // ArrayList.add.
        vertex_.add(index, value);
        
        return this;
      }
      public Builder addVertex(
          com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Builder builderForValue) {
        ensureVertexIsMutable();
        vertex_.add(builderForValue.build());
        
        return this;
      }
      public Builder addVertex(
          int index, com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Builder builderForValue) {
        ensureVertexIsMutable();
        vertex_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllVertex(
          java.lang.Iterable<? extends com.ralnono.proto.iti.embedded.ProtoVertex.Vertex> values) {
        ensureVertexIsMutable();
        // Takes ownership of the list, then appends each element through the base builder's
        // helper.
        super.addAll(values, vertex_);
        
        return this;
      }
      public Builder clearVertex() {
        // Drops the reference instead of clearing the list in place, because the old list may be
        // shared with a built Graph.
        vertex_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeVertex(int index) {
        ensureVertexIsMutable();
        // Removes by position, shifting each later vertex down by one.
        vertex_.remove(index);
        
        return this;
      }
      
      // repeated .Edge edge = 2;
      private java.util.List<com.ralnono.proto.iti.embedded.ProtoEdge.Edge> edge_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-first-write scheme as ensureVertexIsMutable, using bit 0x2.
       */
      private void ensureEdgeIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          edge_ = new java.util.ArrayList<com.ralnono.proto.iti.embedded.ProtoEdge.Edge>(edge_);
          bitField0_ |= 0x00000002;
         }
      }
      
      public java.util.List<com.ralnono.proto.iti.embedded.ProtoEdge.Edge> getEdgeList() {
        return java.util.Collections.unmodifiableList(edge_);
      }
      public int getEdgeCount() {
        return edge_.size();
      }
      public com.ralnono.proto.iti.embedded.ProtoEdge.Edge getEdge(int index) {
        return edge_.get(index);
      }
      public Builder setEdge(
          int index, com.ralnono.proto.iti.embedded.ProtoEdge.Edge value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeIsMutable();
        edge_.set(index, value);
        
        return this;
      }
      public Builder setEdge(
          int index, com.ralnono.proto.iti.embedded.ProtoEdge.Edge.Builder builderForValue) {
        ensureEdgeIsMutable();
        edge_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addEdge(com.ralnono.proto.iti.embedded.ProtoEdge.Edge value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeIsMutable();
        edge_.add(value);
        
        return this;
      }
      public Builder addEdge(
          int index, com.ralnono.proto.iti.embedded.ProtoEdge.Edge value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeIsMutable();
        edge_.add(index, value);
        
        return this;
      }
      public Builder addEdge(
          com.ralnono.proto.iti.embedded.ProtoEdge.Edge.Builder builderForValue) {
        ensureEdgeIsMutable();
        edge_.add(builderForValue.build());
        
        return this;
      }
      public Builder addEdge(
          int index, com.ralnono.proto.iti.embedded.ProtoEdge.Edge.Builder builderForValue) {
        ensureEdgeIsMutable();
        edge_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllEdge(
          java.lang.Iterable<? extends com.ralnono.proto.iti.embedded.ProtoEdge.Edge> values) {
        ensureEdgeIsMutable();
        super.addAll(values, edge_);
        
        return this;
      }
      public Builder clearEdge() {
        // Replaces the list rather than clearing it, for the same sharing reason as clearVertex.
        edge_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeEdge(int index) {
        ensureEdgeIsMutable();
        edge_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // noInit skips field setup, and initFields then gives the default instance empty lists.
      defaultInstance = new Graph(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
