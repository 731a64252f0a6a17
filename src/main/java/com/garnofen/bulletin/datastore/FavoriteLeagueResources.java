package com.garnofen.bulletin.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FavoriteLeagueResources {
    private FavoriteLeagueResources() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static final class FavoriteLeagues extends GeneratedMessageLite<FavoriteLeagues, FavoriteLeagues.Builder>
            implements FavoriteLeaguesOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<FavoriteLeagues> PARSER;
        private static final FavoriteLeagues DEFAULT_INSTANCE = new FavoriteLeagues();
        private Internal.ProtobufList<FavoriteLeague> items_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(FavoriteLeagues.class, DEFAULT_INSTANCE);
        }

        private FavoriteLeagues() {}

        private void addAllItems(Iterable<? extends FavoriteLeague> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, items_);
        }

        private void addItems(FavoriteLeague value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<FavoriteLeague> items = this.items_;
            if (!items.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(items);
            }
        }

        public static FavoriteLeagues getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors used by the builder to reach the private mutators.
        static void accessAddAllItems(FavoriteLeagues leagues, Iterable iterable) {
            leagues.addAllItems(iterable);
        }

        static void accessAddItemsAt(FavoriteLeagues leagues, int index, FavoriteLeague league) {
            leagues.addItems(index, league);
        }

        static void accessAddItems(FavoriteLeagues leagues, FavoriteLeague league) {
            leagues.addItems(league);
        }

        static void accessClearItems(FavoriteLeagues leagues) {
            leagues.clearItems();
        }

        static void accessRemoveItems(FavoriteLeagues leagues, int index) {
            leagues.removeItems(index);
        }

        static void accessSetItems(FavoriteLeagues leagues, int index, FavoriteLeague league) {
            leagues.setItems(index, league);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static FavoriteLeagues accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FavoriteLeagues parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteLeagues parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FavoriteLeagues> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        private void setItems(int index, FavoriteLeague value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FavoriteLeagues();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"items_", FavoriteLeague.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FavoriteLeagues.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public FavoriteLeague getItems(int index) {
            return items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<FavoriteLeague> getItemsList() {
            return items_;
        }

        public FavoriteLeagueOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }

        public List<? extends FavoriteLeagueOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        public static Builder newBuilder(FavoriteLeagues prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FavoriteLeagues parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FavoriteLeagues parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteLeagues parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addItems(int index, FavoriteLeague value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        public static FavoriteLeagues parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteLeagues parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FavoriteLeagues parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteLeagues parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteLeagues parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FavoriteLeagues parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteLeagues parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FavoriteLeagues, Builder> implements FavoriteLeaguesOrBuilder {
            public Builder addAllItems(Iterable<? extends FavoriteLeague> values) {
                copyOnWrite();
                FavoriteLeagues.accessAddAllItems(instance, values);
                return this;
            }

            public Builder addItems(FavoriteLeague value) {
                copyOnWrite();
                FavoriteLeagues.accessAddItems(instance, value);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                FavoriteLeagues.accessClearItems(instance);
                return this;
            }

            @Override
            public FavoriteLeague getItems(int index) {
                return instance.getItems(index);
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public List<FavoriteLeague> getItemsList() {
                return Collections.unmodifiableList(instance.getItemsList());
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                FavoriteLeagues.accessRemoveItems(instance, index);
                return this;
            }

            public Builder setItems(int index, FavoriteLeague value) {
                copyOnWrite();
                FavoriteLeagues.accessSetItems(instance, index, value);
                return this;
            }

            private Builder() {
                super(FavoriteLeagues.accessDefaultInstance());
            }

            public Builder addItems(int index, FavoriteLeague value) {
                copyOnWrite();
                FavoriteLeagues.accessAddItemsAt(instance, index, value);
                return this;
            }

            public Builder setItems(int index, FavoriteLeague.Builder builderForValue) {
                copyOnWrite();
                FavoriteLeagues.accessSetItems(instance, index, builderForValue.build());
                return this;
            }

            public Builder addItems(FavoriteLeague.Builder builderForValue) {
                copyOnWrite();
                FavoriteLeagues.accessAddItems(instance, builderForValue.build());
                return this;
            }

            public Builder addItems(int index, FavoriteLeague.Builder builderForValue) {
                copyOnWrite();
                FavoriteLeagues.accessAddItemsAt(instance, index, builderForValue.build());
                return this;
            }
        }
    }

    public interface FavoriteLeaguesOrBuilder extends MessageLiteOrBuilder {
        FavoriteLeague getItems(int index);

        int getItemsCount();

        List<FavoriteLeague> getItemsList();
    }

    public static final class FavoriteLeague extends GeneratedMessageLite<FavoriteLeague, FavoriteLeague.Builder>
            implements FavoriteLeagueOrBuilder {
        public static final int CODE_FIELD_NUMBER = 4;
        public static final int FLAGCODE_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ISLIVE_FIELD_NUMBER = 6;
        public static final int LEAGUENAME_FIELD_NUMBER = 3;
        private static volatile Parser<FavoriteLeague> PARSER;
        public static final int SPORTTYPE_FIELD_NUMBER = 5;
        public static final int TIME_FIELD_NUMBER = 7;
        private static final FavoriteLeague DEFAULT_INSTANCE = new FavoriteLeague();
        private boolean isLive_;
        private int sportType_;
        private long time_;
        private String id_ = "";
        private String flagCode_ = "";
        private String leagueName_ = "";
        private String code_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FavoriteLeague.class, DEFAULT_INSTANCE);
        }

        private FavoriteLeague() {}

        static FavoriteLeague accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCode() {
            code_ = getDefaultInstance().getCode();
        }

        private void clearFlagCode() {
            flagCode_ = getDefaultInstance().getFlagCode();
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void clearIsLive() {
            isLive_ = false;
        }

        private void clearLeagueName() {
            leagueName_ = getDefaultInstance().getLeagueName();
        }

        private void clearSportType() {
            sportType_ = 0;
        }

        private void clearTime() {
            time_ = 0L;
        }

        public static FavoriteLeague getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors used by the builder to reach the private mutators.
        static void accessClearCode(FavoriteLeague league) {
            league.clearCode();
        }

        static void accessClearFlagCode(FavoriteLeague league) {
            league.clearFlagCode();
        }

        static void accessClearId(FavoriteLeague league) {
            league.clearId();
        }

        static void accessClearIsLive(FavoriteLeague league) {
            league.clearIsLive();
        }

        static void accessClearLeagueName(FavoriteLeague league) {
            league.clearLeagueName();
        }

        static void accessClearSportType(FavoriteLeague league) {
            league.clearSportType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void accessClearTime(FavoriteLeague league) {
            league.clearTime();
        }

        static void accessSetCode(FavoriteLeague league, String value) {
            league.setCode(value);
        }

        public static FavoriteLeague parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteLeague parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FavoriteLeague> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void accessSetCodeBytes(FavoriteLeague league, ByteString value) {
            league.setCodeBytes(value);
        }

        static void accessSetFlagCode(FavoriteLeague league, String value) {
            league.setFlagCode(value);
        }

        static void accessSetFlagCodeBytes(FavoriteLeague league, ByteString value) {
            league.setFlagCodeBytes(value);
        }

        private void setCode(String value) {
            value.getClass();
            code_ = value;
        }

        private void setCodeBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        private void setFlagCode(String value) {
            value.getClass();
            flagCode_ = value;
        }

        private void setFlagCodeBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            flagCode_ = value.toStringUtf8();
        }

        private void setId(String value) {
            value.getClass();
            id_ = value;
        }

        private void setIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        private void setIsLive(boolean value) {
            isLive_ = value;
        }

        private void setLeagueName(String value) {
            value.getClass();
            leagueName_ = value;
        }

        private void setLeagueNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            leagueName_ = value.toStringUtf8();
        }

        private void setSportType(int value) {
            sportType_ = value;
        }

        private void setTime(long value) {
            time_ = value;
        }

        static void accessSetId(FavoriteLeague league, String value) {
            league.setId(value);
        }

        static void accessSetIdBytes(FavoriteLeague league, ByteString value) {
            league.setIdBytes(value);
        }

        static void accessSetIsLive(FavoriteLeague league, boolean value) {
            league.setIsLive(value);
        }

        static void accessSetLeagueName(FavoriteLeague league, String value) {
            league.setLeagueName(value);
        }

        static void accessSetLeagueNameBytes(FavoriteLeague league, ByteString value) {
            league.setLeagueNameBytes(value);
        }

        static void accessSetSportType(FavoriteLeague league, int value) {
            league.setSportType(value);
        }

        static void accessSetTime(FavoriteLeague league, long value) {
            league.setTime(value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FavoriteLeague();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"id_", "flagCode_", "leagueName_", "code_", "sportType_", "isLive_", "time_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0007\u0007\u0002",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FavoriteLeague.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getCode() {
            return code_;
        }

        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }

        @Override
        public String getFlagCode() {
            return flagCode_;
        }

        @Override
        public ByteString getFlagCodeBytes() {
            return ByteString.copyFromUtf8(flagCode_);
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        @Override
        public boolean getIsLive() {
            return isLive_;
        }

        @Override
        public String getLeagueName() {
            return leagueName_;
        }

        @Override
        public ByteString getLeagueNameBytes() {
            return ByteString.copyFromUtf8(leagueName_);
        }

        @Override
        public int getSportType() {
            return sportType_;
        }

        @Override
        public long getTime() {
            return time_;
        }

        public static Builder newBuilder(FavoriteLeague prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FavoriteLeague parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FavoriteLeague parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteLeague parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FavoriteLeague parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteLeague parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FavoriteLeague parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteLeague parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteLeague parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FavoriteLeague parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteLeague parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FavoriteLeague, Builder> implements FavoriteLeagueOrBuilder {
            public Builder clearCode() {
                copyOnWrite();
                FavoriteLeague.accessClearCode(instance);
                return this;
            }

            public Builder clearFlagCode() {
                copyOnWrite();
                FavoriteLeague.accessClearFlagCode(instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                FavoriteLeague.accessClearId(instance);
                return this;
            }

            public Builder clearIsLive() {
                copyOnWrite();
                FavoriteLeague.accessClearIsLive(instance);
                return this;
            }

            public Builder clearLeagueName() {
                copyOnWrite();
                FavoriteLeague.accessClearLeagueName(instance);
                return this;
            }

            public Builder clearSportType() {
                copyOnWrite();
                FavoriteLeague.accessClearSportType(instance);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                FavoriteLeague.accessClearTime(instance);
                return this;
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }

            @Override
            public String getFlagCode() {
                return instance.getFlagCode();
            }

            @Override
            public ByteString getFlagCodeBytes() {
                return instance.getFlagCodeBytes();
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            @Override
            public boolean getIsLive() {
                return instance.getIsLive();
            }

            @Override
            public String getLeagueName() {
                return instance.getLeagueName();
            }

            @Override
            public ByteString getLeagueNameBytes() {
                return instance.getLeagueNameBytes();
            }

            @Override
            public int getSportType() {
                return instance.getSportType();
            }

            @Override
            public long getTime() {
                return instance.getTime();
            }

            public Builder setCode(String value) {
                copyOnWrite();
                FavoriteLeague.accessSetCode(instance, value);
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                copyOnWrite();
                FavoriteLeague.accessSetCodeBytes(instance, value);
                return this;
            }

            public Builder setFlagCode(String value) {
                copyOnWrite();
                FavoriteLeague.accessSetFlagCode(instance, value);
                return this;
            }

            public Builder setFlagCodeBytes(ByteString value) {
                copyOnWrite();
                FavoriteLeague.accessSetFlagCodeBytes(instance, value);
                return this;
            }

            public Builder setId(String value) {
                copyOnWrite();
                FavoriteLeague.accessSetId(instance, value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                FavoriteLeague.accessSetIdBytes(instance, value);
                return this;
            }

            public Builder setIsLive(boolean value) {
                copyOnWrite();
                FavoriteLeague.accessSetIsLive(instance, value);
                return this;
            }

            public Builder setLeagueName(String value) {
                copyOnWrite();
                FavoriteLeague.accessSetLeagueName(instance, value);
                return this;
            }

            public Builder setLeagueNameBytes(ByteString value) {
                copyOnWrite();
                FavoriteLeague.accessSetLeagueNameBytes(instance, value);
                return this;
            }

            public Builder setSportType(int value) {
                copyOnWrite();
                FavoriteLeague.accessSetSportType(instance, value);
                return this;
            }

            public Builder setTime(long value) {
                copyOnWrite();
                FavoriteLeague.accessSetTime(instance, value);
                return this;
            }

            private Builder() {
                super(FavoriteLeague.accessDefaultInstance());
            }
        }
    }

    public interface FavoriteLeagueOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        String getFlagCode();

        ByteString getFlagCodeBytes();

        String getId();

        ByteString getIdBytes();

        boolean getIsLive();

        String getLeagueName();

        ByteString getLeagueNameBytes();

        int getSportType();

        long getTime();
    }
}
