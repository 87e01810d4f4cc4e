package com.ralnono.proto.packagesdata.geofence;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the PBGeofence message type, which holds a repeated list of zones. It only has static
 * members and a private constructor.
 */
public final class ProtoGeofence {

	/**
	 * Constructor
	 */
	private ProtoGeofence() {
	}

	/**
	 * Registers the extensions of this file (there are none)
	 * 
	 * @param registry
	 */
	public static void registerAllExtensions(final ExtensionRegistryLite registry) {
	}

	/**
	 * Message definition
	 */
	public static final class PBGeofence extends GeneratedMessageLite implements PBGeofenceOrBuilder {

		/**
		 * Field identifiers
		 */
		public static final int FIELD_NUMBER = 1;

		/**
		 * The default instance
		 */
		private static final PBGeofence DEFAULT_INSTANCE;

		/**
		 * Serial ID
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Static initializer : initializes the default instance
		 */
		static {
			// The noInit constructor leaves zones null, so initFields must run right after it.
			// Otherwise the default instance's list accessors would throw NullPointerException.
			DEFAULT_INSTANCE = new PBGeofence(true);
			DEFAULT_INSTANCE.initFields();
		}

		/**
		 * Fields
		 */
		private List<ProtoZone.PBGeofenceZone> zones;
		/**
		 * Tri-state cache for isInitialized(): -1 not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means not yet computed. It is stored on first use and never reset.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Builder constructor
		 */
		private PBGeofence(final com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofence.Builder builder) {
			super(builder);
		}

		/**
		 * Built-in instance constructor
		 */
		private PBGeofence(final boolean noInit) {
		}

		/**
		 * Builder constructor
		 * 
		 * @param prototype
		 * @return
		 */
		public static Builder newBuilder(final PBGeofence prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Returns the default instance
		 * 
		 * @return the default instance
		 */
		public static PBGeofence getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param data
		 * @return the PBGeofence of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBGeofence parseFrom(final ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param data
		 * @param extensionRegistry
		 * @return the PBGeofence of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBGeofence parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param input
		 * @return the PBGeofence of given data
		 * @throws java.io.IOException
		 */
		public static PBGeofence parseFrom(final CodedInputStream input) throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param input
		 * @param extensionRegistry
		 * @return the PBGeofence of given data
		 * @throws java.io.IOException
		 */
		public static PBGeofence parseFrom(final CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param input
		 * @return the PBGeofence of given data
		 * @throws java.io.IOException
		 */
		public static PBGeofence parseFrom(final InputStream input) throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param input
		 * @param extensionRegistry
		 * @return the PBGeofence of given data
		 * @throws java.io.IOException
		 */
		public static PBGeofence parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param data
		 * @return the PBGeofence of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBGeofence parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param data
		 * @param extensionRegistry
		 * @return the PBGeofence of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBGeofence parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param input
		 * @return the PBGeofence of given data
		 * @throws java.io.IOException
		 */
		public static PBGeofence parseDelimitedFrom(final InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			else {
				return null;
			}
		}

		/**
		 * Returns the PBGeofence of given data
		 * 
		 * @param input
		 * @param extensionRegistry
		 * @return the PBGeofence of given data
		 * @throws java.io.IOException
		 */
		public static PBGeofence parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			else {
				return null;
			}
		}

		/**
		 * Builder constructor
		 * 
		 * @return the builder
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Fields initializers
		 */
		private void initFields() {
			// An immutable shared empty list. Every zone accessor works on the default instance
			// without allocating.
			this.zones = Collections.emptyList();
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofenceOrBuilder
		 * #getZones(int)
		 */
		@Override
		public ProtoZone.PBGeofenceZone getZones(final int index) {
			// An index outside 0..getZonesCount()-1 throws IndexOutOfBoundsException.
			return this.zones.get(index);
		}

		/**
		 * Returns the default instance
		 * 
		 * @return the default instance
		 */
		public PBGeofence getDefault() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * @param index
		 * @return the given zone as a read-only view
		 */
		public ProtoZone.PBGeofenceZoneOrBuilder getZonesOrBuilder(final int index) {
			return this.zones.get(index);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofenceOrBuilder
		 * #getZonesList()
		 */
		@Override
		public List<ProtoZone.PBGeofenceZone> getZonesList() {
			// Returns the internal list without copying. In a built message it is either the empty
			// list or a read-only wrapper made by buildUnchecked, so callers cannot modify it.
			return this.zones;
		}

		/**
		 * @return All the zones as read-only views
		 */
		public List<? extends ProtoZone.PBGeofenceZoneOrBuilder> getZonesOrBuilderList() {
			return this.zones;
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofenceOrBuilder
		 * #getZonesCount()
		 */
		@Override
		public int getZonesCount() {
			return this.zones.size();
		}

		/**
		 * Returns a new empty builder
		 * 
		 * @return the builder
		 */
		public Builder newTypedBuilder() {
			return newBuilder();
		}

		/**
		 * Returns a new builder initialized with this message
		 * 
		 * @return the builder
		 */
		public Builder toTypedBuilder() {
			return newBuilder(this);
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLite#newBuilderForType()
		 */
		@Override
		public MessageLite.Builder newBuilderForType() {
			return newTypedBuilder();
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLite#toBuilder()
		 */
		@Override
		public MessageLite.Builder toBuilder() {
			return toTypedBuilder();
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLiteOrBuilder#getDefaultInstanceForType()
		 */
		@Override
		public com.google.protobuf.MessageLite getDefaultInstanceForType() {
			return getDefault();
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLite#getSerializedSize()
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			else {
				size = 0;
				// Each zone adds its own field-1 tag, length prefix and body. An empty list gives
				// a size of 0.
				for (int i = 0; i < this.zones.size(); i++) {
					size += CodedOutputStream.computeMessageSize(1, this.zones.get(i));
				}
				this.memoizedSerializedSize = size;
				return size;
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLiteOrBuilder#isInitialized()
		 */
		@Override
		public final boolean isInitialized() {
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == -1) {
				// The message is initialized only if every zone is. An empty list is initialized.
				for (int i = 0; i < getZonesCount(); i++) {
					if (!getZones(i).isInitialized()) {
						this.memoizedIsInitialized = 0;
						return false;
					}
				}
				this.memoizedIsInitialized = 1;
				return true;
			}
			else {
				return (isInitialized == 1);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLite#writeTo(com.google.protobuf.CodedOutputStream
		 * )
		 */
		@Override
		public void writeTo(final CodedOutputStream output) throws java.io.IOException {
			// Fills the memoized size before writing. The length prefix written for each zone
			// comes from that zone's serialized size.
			getSerializedSize();
			// Zones are written in list order, one field-1 entry each, so order is preserved
			// across a round trip.
			for (int i = 0; i < this.zones.size(); i++) {
				output.writeMessage(1, this.zones.get(i));
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.GeneratedMessageLite#writeReplace()
		 */
		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Builder definition
		 */
		public static final class Builder extends GeneratedMessageLite.Builder implements PBGeofenceOrBuilder {

			/**
			 * Fields
			 */
			private int bitField0_;
			/**
			 * Bit 0x1 of bitField0_ in this builder means zones is a private ArrayList owned by
			 * the builder. When it is clear, the list may be the immutable empty list or a list
			 * shared with a built message.
			 */
			private List<ProtoZone.PBGeofenceZone> zones = Collections.emptyList();

			/**
			 * Constructor
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Optional builder force initialization (nothing in this case)
			 */
			private void maybeForceBuilderInitialization() {
			}

			/**
			 * Builder private constructor
			 * 
			 * @return
			 */
			private static ProtoGeofence.PBGeofence.Builder create() {
				return new ProtoGeofence.PBGeofence.Builder();
			}

			/**
			 * Builds the PBGeofence (parsing)
			 * 
			 * @return the PBGeofence
			 * @throws InvalidProtocolBufferException
			 */
			private PBGeofence buildParsed() throws InvalidProtocolBufferException {
				final PBGeofence result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Handle mutability
			 */
			private void ensureZonesIsMutable() {
				// Copy-on-write. The list is copied once before the first change, so a list shared
				// with a built message or another builder is never modified. The comparison with 1
				// holds only because the mask is 0x1.
				if ((this.bitField0_ & 0x00000001) != 1) {
					this.zones = new ArrayList<ProtoZone.PBGeofenceZone>(this.zones);
					this.bitField0_ |= 0x00000001;
				}
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.GeneratedMessageLite.Builder#clear()
			 */
			@Override
			public Builder clear() {
				super.clear();
				this.zones = Collections.emptyList();
				// Clearing the ownership bit matters because zones is now the shared empty list,
				// and the next change has to copy it.
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				return this;
			}

			public Builder setZones(final int index, final ProtoZone.PBGeofenceZone.Builder builderForValue) {
				ensureZonesIsMutable();
				// The index must already exist, otherwise ArrayList.set throws
				// IndexOutOfBoundsException. Use addZones to grow the list.
				this.zones.set(index, builderForValue.build());
				return this;
			}

			public Builder setZones(final int index, final ProtoZone.PBGeofenceZone value) {
				// Null zones are rejected, so the list never contains null.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureZonesIsMutable();
				this.zones.set(index, value);
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.AbstractMessageLite.Builder#mergeFrom(com.google.protobuf
			 * .CodedInputStream, com.google.protobuf.ExtensionRegistryLite)
			 */
			@Override
			public Builder mergeFrom(final CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (parseUnknownField(input, extensionRegistry, tag)) {
								continue;
							}
							return this;
						// Tag 10 is field 1, length-delimited. Each occurrence appends a new zone
						// read into a fresh sub-builder, so repeated entries are kept in input
						// order and never merged.
						case 10:
							final ProtoZone.PBGeofenceZone.Builder subBuilder = ProtoZone.PBGeofenceZone.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addZones(subBuilder.buildZone());
							break;
					}
				}
			}

			/**
			 * Merges the given message into this builder
			 * 
			 * @param value
			 * @return this after merge
			 */
			public Builder mergeFrom(final PBGeofence value) {
				if (value == getDefaultInstance()) {
					return this;
				}
				// Zones from value are appended after the existing ones. Example: 2 existing and 3
				// merged give 5 zones.
				if (!value.zones.isEmpty()) {
					if (this.zones.isEmpty()) {
						// Shares value's list instead of copying it. The ownership bit is cleared
						// so a later change copies first and never alters value.
						this.zones = value.zones;
						this.bitField0_ = (this.bitField0_ & ~0x00000001);
					}
					else {
						ensureZonesIsMutable();
						this.zones.addAll(value.zones);
					}
				}
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.GeneratedMessageLite.Builder#mergeFrom(com.google.protobuf
			 * .GeneratedMessageLite)
			 */
			@Override
			public GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite message) {
				return mergeFrom((PBGeofence) message);
			}

			public Builder addZones(final ProtoZone.PBGeofenceZone.Builder builderForValue) {
				ensureZonesIsMutable();
				this.zones.add(builderForValue.build());
				return this;
			}

			public Builder addZones(final ProtoZone.PBGeofenceZone value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureZonesIsMutable();
				this.zones.add(value);
				return this;
			}

			public Builder addAllZones(final Iterable<? extends ProtoZone.PBGeofenceZone> values) {
				// Makes sure the list is owned before appending, so the shared list is never
				// touched.
				ensureZonesIsMutable();
				com.google.protobuf.GeneratedMessageLite.Builder.addAll(values, this.zones);
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofenceOrBuilder
			 * #getZones(int)
			 */
			@Override
			public ProtoZone.PBGeofenceZone getZones(final int index) {
				return this.zones.get(index);
			}

			/*
			 * (non-Javadoc)
			 * @see java.lang.Object#clone()
			 */
			@Override
			public Builder clone() {
				return create().mergeFrom(buildUnchecked());
			}

			public Builder removeZones(final int index) {
				// The index must exist. Later zones shift down by one.
				ensureZonesIsMutable();
				this.zones.remove(index);
				return this;
			}

			public Builder addZones(final int index, final ProtoZone.PBGeofenceZone.Builder builderForValue) {
				ensureZonesIsMutable();
				// The index may range from 0 to getZonesCount(). Zones from index onward shift up
				// by one.
				this.zones.add(index, builderForValue.build());
				return this;
			}

			public Builder addZones(final int index, final ProtoZone.PBGeofenceZone value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureZonesIsMutable();
				this.zones.add(index, value);
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see com.google.protobuf.GeneratedMessageLite.Builder#build()
			 */
			@Override
			public MessageLite build() {
				return buildChecked();
			}

			/*
			 * (non-Javadoc)
			 * @see com.google.protobuf.AbstractMessageLite.Builder#buildPartial()
			 */
			@Override
			public MessageLite buildPartial() {
				return buildUnchecked();
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofenceOrBuilder
			 * #getZonesList()
			 */
			@Override
			public List<ProtoZone.PBGeofenceZone> getZonesList() {
				// A read-only view, so callers cannot change the builder's list through it. After
				// a copy-on-write it may no longer reflect later changes.
				return Collections.unmodifiableList(this.zones);
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.MessageLiteOrBuilder#getDefaultInstanceForType()
			 */
			@Override
			public PBGeofence getDefaultInstanceForType() {
				return PBGeofence.getDefaultInstance();
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofenceOrBuilder
			 * #getZonesCount()
			 */
			@Override
			public int getZonesCount() {
				return this.zones.size();
			}

			/**
			 * Builds and checks the PBGeofence
			 * 
			 * @return the PBGeofence
			 * @throws UninitializedMessageException
			 */
			public PBGeofence buildChecked() {
				final PBGeofence result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Builds the PBGeofence
			 * 
			 * @return the PBGeofence
			 */
			public PBGeofence buildUnchecked() {
				final PBGeofence result = new PBGeofence(this);
				final int from_bitField0_ = this.bitField0_;
				// Freezes a builder-owned list before handing it to the message. The bit is then
				// cleared, so the next builder change copies instead of altering the built
				// message's list.
				if ((this.bitField0_ & 0x00000001) == 1) {
					this.zones = Collections.unmodifiableList(this.zones);
					this.bitField0_ = (this.bitField0_ & ~0x00000001);
				}
				// The built message and the builder share this list until the builder is next
				// changed.
				result.zones = this.zones;
				return result;
			}

			/**
			 * Clears all zones
			 * 
			 * @return this
			 */
			public Builder clearZones() {
				// Dropping ownership means the next change starts from a fresh copy of the empty
				// list.
				this.zones = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.GeneratedMessageLite.Builder#isInitialized()
			 */
			@Override
			public final boolean isInitialized() {
				// Not memoized, because the builder's zones can still change between calls.
				for (int i = 0; i < getZonesCount(); i++) {
					if (!getZones(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}
		}
	}

	/**
	 * Accessors shared by the message and its builder
	 */
	public interface PBGeofenceOrBuilder extends MessageLiteOrBuilder {

		/**
		 * @param index
		 * @return the given zone
		 */
		ProtoZone.PBGeofenceZone getZones(int index);

		/**
		 * @return All the zones
		 */
		List<ProtoZone.PBGeofenceZone> getZonesList();

		/**
		 * @return The number of zones
		 */
		int getZonesCount();
	}
}
