package com.ralnono.proto.lbs.response.pushloc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep;

import java.io.InputStream;

/**
 * Holder for the PBPushLocRep message type. It only has static members and a private constructor,
 * so it is never instantiated.
 */
public final class ProtoPushLocRep {

	/**
	 * Constructor
	 */
	private ProtoPushLocRep() {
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
	public static final class PBPushLocRep extends GeneratedMessageLite implements PBPushLocRepOrBuilder {

		/**
		 * Field identifiers
		 */
		public static final int FIELD_NUMBER = 1;

		/**
		 * The default instance
		 */
		private static final PBPushLocRep DEFAULT_INSTANCE;

		/**
		 * Serial ID
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Static initializer : initializes the default instance
		 */
		static {
			// The noInit constructor leaves modules null, so initFields must run right after it.
			// Otherwise getModules() on the default instance would return null.
			DEFAULT_INSTANCE = new PBPushLocRep(true);
			DEFAULT_INSTANCE.initFields();
		}

		/**
		 * Fields
		 */
		private int bitField0_;
		/**
		 * Never null: when unset it holds the nested type's default instance. Whether it was set
		 * is tracked only by bit 0x1 of bitField0_, not by this reference.
		 */
		private ProtoGetLocModulesRep.PBGetLocModulesRep modules;
		/**
		 * Tri-state cache for isInitialized(): -1 not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means not yet computed. A built message is never changed through this class, so the
		 * cached value stays valid once stored.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Builder constructor
		 */
		private PBPushLocRep(final com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRep.Builder builder) {
			super(builder);
		}

		/**
		 * Built-in instance constructor
		 */
		private PBPushLocRep(final boolean noInit) {
		}

		/**
		 * Builder constructor
		 * 
		 * @param prototype
		 * @return
		 */
		public static Builder newBuilder(final PBPushLocRep prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Returns the default instance
		 * 
		 * @return the default instance
		 */
		public static PBPushLocRep getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param data
		 * @return the PBPushLocRep of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBPushLocRep parseFrom(final ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
			// buildParsed turns a nested message missing required fields into an
			// InvalidProtocolBufferException, so every parseFrom overload reports that case as a
			// parse error.
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param data
		 * @param extensionRegistry
		 * @return the PBPushLocRep of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBPushLocRep parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param input
		 * @return the PBPushLocRep of given data
		 * @throws java.io.IOException
		 */
		public static PBPushLocRep parseFrom(final CodedInputStream input) throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param input
		 * @param extensionRegistry
		 * @return the PBPushLocRep of given data
		 * @throws java.io.IOException
		 */
		public static PBPushLocRep parseFrom(final CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param input
		 * @return the PBPushLocRep of given data
		 * @throws java.io.IOException
		 */
		public static PBPushLocRep parseFrom(final InputStream input) throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param input
		 * @param extensionRegistry
		 * @return the PBPushLocRep of given data
		 * @throws java.io.IOException
		 */
		public static PBPushLocRep parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param data
		 * @return the PBPushLocRep of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBPushLocRep parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param data
		 * @param extensionRegistry
		 * @return the PBPushLocRep of given data
		 * @throws com.google.protobuf.InvalidProtocolBufferException
		 */
		public static PBPushLocRep parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param input
		 * @return the PBPushLocRep of given data
		 * @throws java.io.IOException
		 */
		public static PBPushLocRep parseDelimitedFrom(final InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream ends before a length prefix is
			// read, so a clean end of input gives null rather than an exception.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			else {
				return null;
			}
		}

		/**
		 * Returns the PBPushLocRep of given data
		 * 
		 * @param input
		 * @param extensionRegistry
		 * @return the PBPushLocRep of given data
		 * @throws java.io.IOException
		 */
		public static PBPushLocRep parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
			// Keeps getModules() non-null on the default instance.
			this.modules = ProtoGetLocModulesRep.PBGetLocModulesRep.getDefaultInstance();
		}

		/**
		 * Returns the default instance
		 * 
		 * @return the default instance
		 */
		public PBPushLocRep getDefault() {
			return DEFAULT_INSTANCE;
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRepOrBuilder
		 * #hasModules()
		 */
		@Override
		public boolean hasModules() {
			// Bit 0x1 of bitField0_ is the presence flag for modules. The other bits are unused
			// here.
			return ((this.bitField0_ & 0x00000001) == 0x00000001);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRepOrBuilder
		 * #getModules()
		 */
		@Override
		public ProtoGetLocModulesRep.PBGetLocModulesRep getModules() {
			return this.modules;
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
				// An unset modules field adds nothing, so an empty message has a serialized size
				// of 0.
				if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
					size += CodedOutputStream.computeMessageSize(1, this.modules);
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
			boolean result;
			if (isInitialized == -1) {
				// This message has no required fields of its own. It is initialized when modules
				// is absent or when modules itself is initialized.
				if (!hasModules() || getModules().isInitialized()) {
					this.memoizedIsInitialized = 1;
					result = true;
				}
				else {
					this.memoizedIsInitialized = 0;
					result = false;
				}
			}
			else {
				result = (isInitialized == 1);
			}
			return result;
		}

		/*
		 * (non-Javadoc)
		 * @see com.google.protobuf.MessageLite#writeTo(com.google.protobuf.CodedOutputStream
		 * )
		 */
		@Override
		public void writeTo(final CodedOutputStream output) throws java.io.IOException {
			// Fills the memoized size before writing. The length prefix that writeMessage writes
			// comes from the nested message's serialized size.
			getSerializedSize();
			// An unset field is not written at all, even though getModules() returns a default
			// value.
			if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, this.modules);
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
		public static final class Builder extends GeneratedMessageLite.Builder implements PBPushLocRepOrBuilder {

			/**
			 * Fields
			 */
			private int bitField0_;
			/**
			 * Starts at the nested default so getModules() on a fresh builder is never null.
			 */
			private ProtoGetLocModulesRep.PBGetLocModulesRep modules = ProtoGetLocModulesRep.PBGetLocModulesRep.getDefaultInstance();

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
			private static ProtoPushLocRep.PBPushLocRep.Builder create() {
				return new ProtoPushLocRep.PBPushLocRep.Builder();
			}

			/**
			 * Builds the PBPushLocRep (parsing)
			 * 
			 * @return the PBPushLocRep
			 * @throws InvalidProtocolBufferException
			 */
			private PBPushLocRep buildParsed() throws InvalidProtocolBufferException {
				final PBPushLocRep result = buildUnchecked();
				// Same check as buildChecked. The exception is converted so the parse methods only
				// throw parse-related exceptions.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.GeneratedMessageLite.Builder#clear()
			 */
			@Override
			public Builder clear() {
				super.clear();
				this.modules = ProtoGetLocModulesRep.PBGetLocModulesRep.getDefaultInstance();
				// Clearing the presence bit is what makes the field unset again. Resetting the
				// reference alone would not.
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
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
					// Tag 0 means the end of input was reached. Tag 10 is field 1 with wire type 2
					// (length-delimited): (1 << 3) | 2 = 10.
					final int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							// Unknown fields are skipped. A false result (an end-group tag) ends
							// this message.
							if (parseUnknownField(input, extensionRegistry, tag)) {
								continue;
							}
							return this;
						case 10:
							final ProtoGetLocModulesRep.PBGetLocModulesRep.Builder subBuilder = ProtoGetLocModulesRep.PBGetLocModulesRep.newBuilder();
							// If field 1 appears more than once in the input, later occurrences
							// are merged into the earlier value instead of replacing it.
							if (hasModules()) {
								subBuilder.mergeFrom(getModules());
							}
							input.readMessage(subBuilder, extensionRegistry);
							// Goes through setModules, so the presence bit is set even when the
							// nested message was empty.
							setModules(subBuilder.buildPartial());
							break;
					}
				}
			}

			/**
			 * Sets the given modules
			 * 
			 * @param builderForValue
			 * @return this
			 */
			public Builder setModules(final ProtoGetLocModulesRep.PBGetLocModulesRep.Builder builderForValue) {
				// The builder is consumed at this call. Later changes to builderForValue do not
				// affect the stored value.
				this.modules = builderForValue.build();
				this.bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Sets the given modules
			 * 
			 * @param value
			 * @return this
			 */
			public Builder setModules(final ProtoGetLocModulesRep.PBGetLocModulesRep value) {
				// A null value is rejected. To unset the field, use clearModules().
				if (value == null) {
					throw new NullPointerException();
				}
				// The reference is stored as given, not copied.
				this.modules = value;

				this.bitField0_ |= 0x00000001;
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.GeneratedMessageLite.Builder#isInitialized()
			 */
			@Override
			public final boolean isInitialized() {
				return (!hasModules() || getModules().isInitialized());
			}

			/**
			 * Merges the given message into this builder
			 * 
			 * @param value
			 * @return this after merge
			 */
			public Builder mergeFrom(final PBPushLocRep value) {
				// Merging the default instance changes nothing, so it returns early.
				if (value == getDefaultInstance()) {
					return this;
				}
				if (value.hasModules()) {
					mergeModules(value.getModules());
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
				// Any message other than a PBPushLocRep fails the cast with a ClassCastException.
				return mergeFrom((PBPushLocRep) message);
			}

			/*
			 * (non-Javadoc)
			 * @see java.lang.Object#clone()
			 */
			@Override
			public Builder clone() {
				// The copy is made by building a snapshot and merging it into a fresh builder. No
				// initialization check is done, so incomplete builders can still be cloned.
				return create().mergeFrom(buildUnchecked());
			}

			/**
			 * Merges the given modules into the current ones
			 * 
			 * @param value
			 * @return this
			 */
			public Builder mergeModules(final ProtoGetLocModulesRep.PBGetLocModulesRep value) {
				// Merges field by field only when a real value is already present. If modules is
				// unset or still the nested default (for example after clearModules), value simply
				// replaces it.
				if (((this.bitField0_ & 0x00000001) == 0x00000001) && this.modules != ProtoGetLocModulesRep.PBGetLocModulesRep.getDefaultInstance()) {
					this.modules = ProtoGetLocModulesRep.PBGetLocModulesRep.newBuilder(this.modules).mergeFrom(value).buildPartial();
				}
				else {
					this.modules = value;
				}

				// The field counts as set after any merge, even when value is empty.
				this.bitField0_ |= 0x00000001;
				return this;
			}

			/*
			 * (non-Javadoc)
			 * @see com.google.protobuf.GeneratedMessageLite.Builder#build()
			 */
			@Override
			public MessageLite build() {
				// Unlike buildPartial, this throws the unchecked UninitializedMessageException
				// when a nested message is missing required fields.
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
			 * com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRepOrBuilder
			 * #hasModules()
			 */
			@Override
			public boolean hasModules() {
				return ((this.bitField0_ & 0x00000001) == 0x00000001);
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRepOrBuilder
			 * #getModules()
			 */
			@Override
			public ProtoGetLocModulesRep.PBGetLocModulesRep getModules() {
				return this.modules;
			}

			/*
			 * (non-Javadoc)
			 * @see
			 * com.google.protobuf.MessageLiteOrBuilder#getDefaultInstanceForType()
			 */
			@Override
			public PBPushLocRep getDefaultInstanceForType() {
				return PBPushLocRep.getDefaultInstance();
			}

			/**
			 * Builds and checks the PBPushLocRep
			 * 
			 * @return the PBPushLocRep
			 * @throws UninitializedMessageException
			 */
			public PBPushLocRep buildChecked() {
				final PBPushLocRep result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Builds the PBPushLocRep
			 * 
			 * @return the PBPushLocRep
			 */
			public PBPushLocRep buildUnchecked() {
				// The result shares the modules reference with the builder. Only the presence bit
				// is carried over into a new bit field.
				final PBPushLocRep result = new PBPushLocRep(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.modules = this.modules;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Clears all modules
			 * 
			 * @return this
			 */
			public Builder clearModules() {
				// Restores the nested default and clears the presence bit, the same as the field
				// part of clear().
				this.modules = ProtoGetLocModulesRep.PBGetLocModulesRep.getDefaultInstance();
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				return this;
			}
		}
	}

	/**
	 * Accessors shared by the message and its builder
	 */
	public interface PBPushLocRepOrBuilder extends MessageLiteOrBuilder {

		/**
		 * @return If the modules field has been set
		 */
		boolean hasModules();

		/**
		 * @return the modules
		 */
		ProtoGetLocModulesRep.PBGetLocModulesRep getModules();
	}
}
