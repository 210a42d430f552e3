/*
 * Wraps a set of asynchronous gRPC service stubs that all share one channel, and turns their
 * replies into results for a two-method callback. Each public method builds a protobuf request,
 * stamps it with a context built from the stored token, fires the call and returns at once. The
 * reply comes later on the stub's observer, which either converts it to a Resource, a list or a
 * Boolean, or passes the raw message on to the caller's callback. Set the token with
 * setContextToken before issuing requests, because each request reads it at the moment it is
 * built.
 */
package net.talrotro.chinese_art_gallery.repository;

import cag2.OrderCommons;
import cag2.SufaServiceGrpc;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.BookServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.GlyphServiceGrpc;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.cag2.PhotoServiceGrpc;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.SuhaIndexServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristResourceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.cag2.WestartServiceGrpc;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;

import io.grpc.ManagedChannel;

/**
 * Holds no results between calls: the only mutable state is the context token. Every call goes
 * through the stubs created in the constructor, so all traffic shares one channel.
 */
public class ResourceRepository {
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private SufaServiceGrpc.SufaServiceStub sufaStub;
    private BookServiceGrpc.BookServiceStub bookStub;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private PhotoServiceGrpc.PhotoServiceStub photoStub;
    private WenwuServiceGrpc.WenwuServiceStub wenwuStub;
    private WestartServiceGrpc.WestartServiceStub westartStub;
    private SuhaIndexServiceGrpc.SuhaIndexServiceStub suhaIndexStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;
    private HDPicServiceGrpc.HDPicServiceStub hdPicStub;
    private TouristResourceServiceGrpc.TouristResourceServiceStub touristResourceStub;
    private TouristServiceGrpc.TouristServiceStub touristStub;
    private TouristCommentServiceGrpc.TouristCommentServiceStub touristCommentStub;
    private ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub resourceCompareStub;
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    /**
     * Read once per request, when the request is built, so a new value affects only calls made
     * after setContextToken, not calls already sent. It stays null until setContextToken is
     * called.
     */
    private String contextToken;

    /**
     * Every stub is built on the same channel passed in here. Stubs are light wrappers, so
     * creating all of them up front costs little. This class never shuts the channel down, so the
     * caller controls its lifetime.
     */
    public ResourceRepository(ManagedChannel channel) {
        this.suhaStub = SuhaServiceGrpc.newStub(channel);
        this.sufaStub = SufaServiceGrpc.newStub(channel);
        this.bookStub = BookServiceGrpc.newStub(channel);
        this.shiyStub = ShiyServiceGrpc.newStub(channel);
        this.photoStub = PhotoServiceGrpc.newStub(channel);
        this.wenwuStub = WenwuServiceGrpc.newStub(channel);
        this.westartStub = WestartServiceGrpc.newStub(channel);
        this.suhaIndexStub = SuhaIndexServiceGrpc.newStub(channel);
        this.glyphStub = GlyphServiceGrpc.newStub(channel);
        this.hdPicStub = HDPicServiceGrpc.newStub(channel);
        this.touristResourceStub = TouristResourceServiceGrpc.newStub(channel);
        this.touristStub = TouristServiceGrpc.newStub(channel);
        this.touristCommentStub = TouristCommentServiceGrpc.newStub(channel);
        this.resourceAlbumStub = ResourceAlbumServiceGrpc.newStub(channel);
        this.resourceCompareStub = ResourceCompareServiceGrpc.newStub(channel);
        this.resourceStub = ResourceServiceGrpc.newStub(channel);
        this.baseStub = BaseServiceGrpc.newStub(channel);
    }

    public enum Mode {
        ONE,
        TWO
    }

    /**
     * Callers use this raw, so the value given to onSuccess is an Object whose real type depends
     * on the method: a Resource, a List, a Boolean, an Integer-like count, a String or a protobuf
     * message. Each method's comment names what it passes. Some methods pass a non-success server
     * code as false to onSuccess; the album methods send it to onError instead.
     */
    public interface Callback<T> {
        void onSuccess(T data);
        void onError(Throwable t);
    }

    /**
     * Chooses the per-type loader from the resource type. Nine types are routed; any other type
     * reaches the default branch, which reports an error through the callback without making a
     * network call. A null type makes the switch throw NullPointerException in the caller's
     * thread, so onError is not used for it.
     */
    public void loadResource(String resourceId, Cag2Commons.ResourceType type, Mode mode, Callback callback) {
        switch (type) {
            case SUHA:
                loadSuha(resourceId, mode, callback);
                break;
            case SUFA:
                loadSufa(resourceId, mode, callback);
                break;
            case GLYPHS:
                loadGlyph(resourceId, mode, callback);
                break;
            case BOOK:
                loadBook(resourceId, mode, callback);
                break;
            case SHIY:
                loadShiy(resourceId,mode,callback);
                break;
            case PHOTO:
                loadPhoto(resourceId, mode, callback);
                break;
            case WENWU:
                loadWenwu(resourceId, mode, callback);
                break;
            case WESTART:
                loadWestart(resourceId, mode,callback);
                break;
            case SUHAINDEX:
                loadSuhaIndex(resourceId, mode, callback);
                break;
            // Types with a dedicated stub but no case here, such as the tourist or album types,
            // end up in this branch.
            default:
                callback.onError(new Exception("Unsupported resource type: " + type));
                break;
        }
    }

    /**
     * Fetches one WESTART item by id and builds a Resource from it. Like every single-item loader
     * below, the id must be non-null, because generated protobuf setters throw
     * NullPointerException on null, before any request is sent and outside the callback.
     */
    private void loadWestart(String id,Mode mode,Callback callback) {
        // The same GetReq shape, id plus context, is used by most single-item and related-list
        // calls in this class.
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        westartStub.get(req, new StreamObserver<Cag2Commons.Westart>() {
            @Override
            public void onNext(Cag2Commons.Westart value) {
                // src and the raw message are set before the property copy, so the Resource still
                // carries its type and payload even if the copy fails.
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.WESTART);
                resource.setWestart(value);

                // A failing copy is only printed; control still falls through to onSuccess, so the
                // caller cannot tell a partly filled Resource from a complete one.
                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.ownerAgeMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Called once for each reply message. If the call finishes with no message and no
                // error, the callback is never invoked at all.
                callback.onSuccess(resource);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            // Left empty because all results are delivered from onNext; the caller gets no
            // separate completion signal.
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one WENWU item; follows the same build, copy and report steps as loadWestart, with
     * its own mapping list passed to the copier.
     */
    private void loadWenwu(String id,Mode mode,Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        wenwuStub.get(req, new StreamObserver<Cag2Commons.Wenwu>() {
            @Override
            public void onNext(Cag2Commons.Wenwu value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.WENWU);
                resource.setWenwu(value);

                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.ownerMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one SUHAINDEX item the same way, tagging the Resource with SUHAINDEX and copying
     * with the short mapping list.
     */
    private void loadSuhaIndex(String id,Mode mode,Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        suhaIndexStub.get(req, new StreamObserver<Cag2Commons.SuhaIndex>() {
            @Override
            public void onNext(Cag2Commons.SuhaIndex value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.SUHAINDEX);
                resource.setSuhaIndex(value);

                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.shortMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one SUHA item the same way, tagging it SUHA and copying with the base mapping list.
     */
    private void loadSuha(String resourceId,Mode mode, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(resourceId).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        suhaStub.get(req, new StreamObserver<Cag2Commons.Suha>() {
            @Override
            public void onNext(Cag2Commons.Suha value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.SUHA);
                resource.setSuha(value);

                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.baseMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }
            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one SUFA item the same way, tagging it SUFA and copying with the full mapping list.
     */
    private void loadSufa(String id, Mode mode, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        sufaStub.get(req, new StreamObserver<Cag2Commons.Sufa>() {
            @Override
            public void onNext(Cag2Commons.Sufa value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.SUFA);
                resource.setSufa(value);

                try {
                    PropertyCopier.copyProperties(value,resource, PropertyCopier.fullMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }
            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one glyph. Unlike the other loaders, it does no copy in the observer; the whole
     * conversion is left to Resource.fromGlyph.
     */
    private void loadGlyph(String id,Mode mode, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        glyphStub.get(req, new StreamObserver<Cag2Commons.Glyph>() {
            @Override
            public void onNext(Cag2Commons.Glyph value) {

                // Any exception thrown by fromGlyph is not caught here, unlike the copy step in
                // the other loaders.
                callback.onSuccess(Resource.fromGlyph(value));
            }
            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Fetches one BOOK item the same way, tagging it BOOK and copying with the title mapping list.
     */
    private void loadBook(String id,Mode mode, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        bookStub.get(req, new StreamObserver<Cag2Commons.Book>() {
            @Override
            public void onNext(Cag2Commons.Book value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.BOOK);
                resource.setBook(value);

                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.titleMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one PHOTO item the same way, tagging it PHOTO and copying with the take-time mapping
     * list.
     */
    private void loadPhoto(String id,Mode mode,Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        photoStub.get(req, new StreamObserver<Cag2Commons.Photo>() {
            @Override
            public void onNext(Cag2Commons.Photo value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.PHOTO);
                resource.setPhoto(value);

                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.takeTimeMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Fetches one SHIY item the same way, tagging it SHIY and copying with the title-age mapping
     * list.
     */
    private void loadShiy(String id,Mode mode,Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        shiyStub.get(req, new StreamObserver<Cag2Commons.Shiy>() {
            @Override
            public void onNext(Cag2Commons.Shiy value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.SHIY);
                resource.setShiy(value);

                try {
                    PropertyCopier.copyProperties(value,resource,PropertyCopier.titleAgeMappingList);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callback.onSuccess(resource);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Passes the HDPic message to onSuccess as received, with no conversion to Resource.
     */
    public void getHdPic(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        hdPicStub.get(req, new StreamObserver<Cag2Commons.HDPic>() {
            @Override
            public void onNext(Cag2Commons.HDPic value) {
                callback.onSuccess(value);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Fetches a collection record through the HD picture stub and passes the HDPColl message on
     * unchanged.
     */
    public void getHdpColl(String id,Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        hdPicStub.getColl(req, new StreamObserver<Cag2Commons.HDPColl>() {
            @Override
            public void onNext(Cag2Commons.HDPColl value) {
                callback.onSuccess(value);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Passes only the data list of the reply, so the caller receives a List of the reply's entries
     * and none of its other fields. An empty reply gives an empty list, not an error.
     */
    public void getHdPicsOfColl(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        hdPicStub.getHDPicOfColl(req, new StreamObserver<Cag2Commons.GetHDPicOfCollRes>() {
            @Override
            public void onNext(Cag2Commons.GetHDPicOfCollRes value) {
                callback.onSuccess(value.getDataList());
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Sends a request that has only the context and passes the reply's touched value as the count.
     * Other fields of CountCompareRes are dropped.
     */
    public void countResourceCompares(Callback callback) {
        Commons.EmptyReq req = Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).build();
        resourceCompareStub.count(req, new StreamObserver<TouristServiceOuterClass.CountCompareRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.CountCompareRes value) {
                callback.onSuccess(value.getTouched());
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Reports how long the visitor stayed on a resource. The callback gets a Boolean: true only
     * for SUCCESS, false for every other state code. A transport failure still goes to onError.
     */
    public void leaveResource(String id, String src, int duration, Callback callback) {
        TouristServiceOuterClass.LeaveResource req = TouristServiceOuterClass.LeaveResource.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setResourceId(id).setSrc(src).setDuration(duration).build();
        touristStub.leave(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                // A non-success code is not treated as an error here, so callers must check the
                // Boolean rather than rely on onError.
                callback.onSuccess(value.getCode() == Commons.StateCode.SUCCESS);
            }
            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Lists books related to the given id and converts each one with Resource.fromBook. Passes a
     * List<Resource> that keeps the server's order.
     */
    public void listRelatedBooks(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        bookStub.relate(req, new StreamObserver<Cag2Commons.ListBookRes>() {
            @Override
            public void onNext(Cag2Commons.ListBookRes value) {
                List<Resource> resources = new ArrayList<>();
                // Protobuf repeated getters return an empty list rather than null, so in practice
                // only the size test matters. With zero items the caller still gets an empty list
                // through onSuccess.
                if(value.getDataList()!=null && value.getDataList().size()>0){
                    value.getDataList().forEach(b -> resources.add(Resource.fromBook(b)));
                }
                callback.onSuccess(resources);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Same shape as listRelatedBooks for photos, converting each entry with Resource.fromPhoto.
     */
    public void listRelatedPhotos(String id,Callback callback){
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        photoStub.relate(req, new StreamObserver<Cag2Commons.ListPhotoRes>() {
            @Override
            public void onNext(Cag2Commons.ListPhotoRes value) {
                List<Resource> resources = new ArrayList<>();
                if(value.getDataList()!=null && value.getDataList().size()>0){
                    value.getDataList().forEach(p -> resources.add(Resource.fromPhoto(p)));
                }
                callback.onSuccess(resources);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Same shape as listRelatedBooks for SHIY entries, converting each with Resource.fromShiy.
     */
    public void listRelatedShiy(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        shiyStub.relate(req, new StreamObserver<Cag2Commons.ListShiyRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyRes value) {
                List<Resource> resources = new ArrayList<>();
                if(value.getDataList()!=null && value.getDataList().size()>0){
                    value.getDataList().forEach(s -> resources.add(Resource.fromShiy(s)));
                }
                callback.onSuccess(resources);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Same shape as listRelatedBooks for SUHA entries, converting each with Resource.fromSuha.
     */
    public void listRelatedSuha(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        suhaStub.relate(req, new StreamObserver<Cag2Commons.ListSuhaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSuhaRes value) {
                List<Resource> resources = new ArrayList<>();
                if(value.getDataList()!=null && value.getDataList().size()>0){
                    value.getDataList().forEach(s -> resources.add(Resource.fromSuha(s)));
                }
                callback.onSuccess(resources);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Same shape as listRelatedBooks for SUFA entries, converting each with Resource.fromSufa.
     */
    public void listRelatedSufa(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        sufaStub.relate(req, new StreamObserver<Cag2Commons.ListSufaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSufaRes value) {
                List<Resource> resources = new ArrayList<>();
                if(value.getDataList()!=null && value.getDataList().size()>0){
                    value.getDataList().forEach(s -> resources.add(Resource.fromSufa(s)));
                }
                callback.onSuccess(resources);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Same shape as listRelatedBooks for WENWU entries, converting each with Resource.fromWenwu.
     */
    public void listRelatedWenwu(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        wenwuStub.relate(req, new StreamObserver<Cag2Commons.ListWenwuRes>() {
            @Override
            public void onNext(Cag2Commons.ListWenwuRes value) {
                List<Resource> resources = new ArrayList<>();
                if(value.getDataList()!=null && value.getDataList().size()>0){
                    value.getDataList().forEach(s -> resources.add(Resource.fromWenwu(s)));
                }
                callback.onSuccess(resources);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Passes the BaseViewDevice message from the base service on unchanged.
     */
    public void getBaseDeviceInfo(String id,Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        baseStub.getDeviceInfo(req, new StreamObserver<Cag2Commons.BaseViewDevice>() {
            @Override
            public void onNext(Cag2Commons.BaseViewDevice value) {
                callback.onSuccess(value);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Records entry to a resource and reports a Boolean that is true only on SUCCESS, like
     * leaveResource. The statistics block is attached only when both algorithm and version are
     * given.
     */
    public void enterResource(String id, String src,int type, String algorithm, String version,int skip,int limit, Callback callback) {
        TouristServiceOuterClass.EnterResouce req;
        // Both strings must be non-null and non-empty. For example, algorithm "a" with version ""
        // takes the else branch, so skip and limit are never sent.
        if(algorithm!=null && !algorithm.isEmpty() && version!=null && !version.isEmpty()){
           Cag2Commons.Statistics statistics =  Cag2Commons.Statistics.newBuilder().setAlgorithm(algorithm).setVersion(version).setLimit(limit).setSkip(skip).build();
           // forNumber returns null for a number the enum does not define. The generated setter
           // then throws NullPointerException, so an unknown type fails here in the caller's
           // thread before the call is made, in either branch.
           req = TouristServiceOuterClass.EnterResouce.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setResourceId(id).setSrc(src).setSource(OrderCommons.HDPCounterSource.forNumber(type)).setStatistics(statistics).build();
        }else {
            req = TouristServiceOuterClass.EnterResouce.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setResourceId(id).setSrc(src).setSource(OrderCommons.HDPCounterSource.forNumber(type)).build();
        }
        touristStub.enter(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                callback.onSuccess(value.getCode() == Commons.StateCode.SUCCESS);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Lists albums one page at a time and passes the reply's data list. Paging is always sent; for
     * example, skip 20 and limit 10 asks for the third page of ten.
     */
    public void listResourceAlbums(String id,Cag2Commons.ResourceType src, int skip, int limit, Callback callback) {
        Commons.Page page = Commons.Page.newBuilder().setLimit(limit).setSkip(skip).build();
        TouristServiceOuterClass.ListResourceAlbumReq.Builder builder = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setPage(page);
        // An empty or null id is left unset rather than sent, which avoids the null setter
        // throwing and gives the server the field's default.
        if(id!=null && !id.isEmpty()){
            builder.setId(id);
        }
        // A null src is left unset in the same way; the builder would reject null.
        if(src!=null){
            builder.setSrc(src);
        }
        resourceAlbumStub.list(builder.build(), new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes value) {
                callback.onSuccess(value.getDataList());
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Passes the whole GetMyResourceInfoRes message on; note that src comes before id in this
     * method's parameters, unlike most others here.
     */
    public void getMyResourceInfo(String src, String id, Callback callback) {
        TouristServiceOuterClass.GetMyResourceInfoReq req = TouristServiceOuterClass.GetMyResourceInfoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setResourceId(id).setSrc(src).build();
        touristStub.getMyResourceInfo(req, new StreamObserver<TouristServiceOuterClass.GetMyResourceInfoRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetMyResourceInfoRes value) {
                callback.onSuccess(value);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches any resource type through the general resource service, tagged by src, and converts
     * the reply's data with Resource.fromRes. It is an alternative to the per-type loaders reached
     * through loadResource.
     */
    public void getResource(String resourceId, Cag2Commons.ResourceType src, Callback callback) {
        Cag2Service.GetResourceReq req = Cag2Service.GetResourceReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(resourceId).setSrc(src).build();
        resourceStub.getResource(req, new StreamObserver<Cag2Service.GetResourceRes>() {
            @Override
            public void onNext(Cag2Service.GetResourceRes value) {
                callback.onSuccess(Resource.fromRes(value.getData()));
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches one comparison and converts it with Resource.fromCompare before passing it on.
     */
    public void getResourceCompare(String id, Callback callback) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        resourceCompareStub.get(req, new StreamObserver<Cag2Commons.ResourceCompare>() {
            @Override
            public void onNext(Cag2Commons.ResourceCompare value) {
                callback.onSuccess(Resource.fromCompare(value));
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Adds one resource to an album. A non-success code is turned into an exception for onError,
     * and success passes a fixed message string. note must be non-null because the generated
     * setter rejects null; an empty string can be used for no note.
     */
    public void addResourceToAlbum(String albumId, String resourceId, Cag2Commons.ResourceType src, String note, Callback callback) {

        // The resource is identified by both id and src, so the same id under a different type
        // counts as a different entry.
        Cag2Commons.RES res = Cag2Commons.RES.newBuilder().setId(resourceId).setSrc(src).build();

        Cag2Commons.AlbumLineInfo albumLineInfo = Cag2Commons.AlbumLineInfo.newBuilder().setId(albumId).setResource(res).setNote(note).build();

        // albumId is set both on the line info and on the request itself; the request carries
        // exactly one album line.
        TouristServiceOuterClass.JoinAlbumReq req = TouristServiceOuterClass.JoinAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).addAlbumLines(albumLineInfo).setAlbumId(albumId).build();
        resourceAlbumStub.joinAlbum(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                // A fixed message string is passed on SUCCESS. Any other code goes to onError.
                if (value.getCode() != Commons.StateCode.SUCCESS) {
                    callback.onError(new Exception("Join album failed: " + value.getCode()));
                    return;
                }
                callback.onSuccess("当前资源已经加入该画单");
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Removes one resource from an album by sending a single id in the ids list. The reply
     * handling mirrors addResourceToAlbum.
     */
    public void removeResourceFromAlbum(String albumId,String resourceId,Callback callback) {
        TouristServiceOuterClass.DeleteResourceReq req = TouristServiceOuterClass.DeleteResourceReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).addIds(resourceId).setAlbumId(albumId).build();
        resourceAlbumStub.deleteResource(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                // As in addResourceToAlbum, a fixed message string is passed on SUCCESS and any
                // other code goes to onError.
                if (value.getCode() != Commons.StateCode.SUCCESS) {
                    callback.onError(new Exception("Delete from album failed: " + value.getCode()));
                    return;
                }
                callback.onSuccess("当前资源已经从该画单中移除");
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Sends a paged comment listing request but passes only the reply's total to onSuccess, so the
     * listed comments themselves are dropped. The total is taken from the reply, so it does not
     * depend on skip and limit, only on what the server returns for it.
     */
    public void countComments(String id, TouristCommons.CommnetType src,int skip,int limit, Callback callback) {
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        TouristServiceOuterClass.ListCommentReq req = TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setTargetId(id).setType(src).setPage(page).build();
        touristCommentStub.listComment(req, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.ListCommentRes value) {
                callback.onSuccess(value.getTotal());
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Sends the given comparison as the data of a create request and passes back the reply's data
     * field.
     */
    public void createResourceCompare(Cag2Commons.ResourceCompare comparison, Callback callback) {
        TouristCommons.CreateResourceCompareReq req = TouristCommons.CreateResourceCompareReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setData(comparison).build();
        resourceCompareStub.create(req, new StreamObserver<TouristServiceOuterClass.CreateResourceCompareRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.CreateResourceCompareRes value) {
                callback.onSuccess(value.getData());
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Attaches tags to a resource, passing true only on SUCCESS, like the other tourist actions.
     * The tags are copied into the request, so changing the list afterwards does not affect the
     * call.
     */
    public void addNote(String resourceId, String src, List<String> tags, Callback callback) {
        TouristServiceOuterClass.NoteReq req = TouristServiceOuterClass.NoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setResourceId(resourceId).setSrc(src).addAllTags(tags).build();
        touristStub.note(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                callback.onSuccess(value.getCode() == Commons.StateCode.SUCCESS);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Removes the note for a resource and reports a Boolean the same way as addNote.
     */
    public void removeNote(String resourceId, String src, Callback callback) {
        TouristServiceOuterClass.RemoveNoteReq req = TouristServiceOuterClass.RemoveNoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setResourceId(resourceId).setSrc(src).build();
        touristStub.removeNote(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                callback.onSuccess(value.getCode() == Commons.StateCode.SUCCESS);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Asks the SUHA stub for every HD picture tied to the id, using its own request type, and
     * passes the reply's data list.
     */
    public void listAllHdps(String id, Callback callback) {
        Cag2Commons.GetAllHdpsReq req = Cag2Commons.GetAllHdpsReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextToken)).setId(id).build();
        suhaStub.getAllHdps(req, new StreamObserver<Cag2Commons.GetAllHdpsRes>() {
            @Override
            public void onNext(Cag2Commons.GetAllHdpsRes value) {
                 callback.onSuccess(value.getDataList());
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Only affects requests built after this call. Calls already sent keep the context they were
     * built with.
     */
    public void setContextToken(String ct) {
        this.contextToken = ct;
    }

}
