/*
 * Drives a side-by-side comparison of two resources and also backs several nearby screens,
 * exposing each result as LiveData. loadCompareDetail is the main entry: it stamps the shared
 * CompareResourceData with the gallery id and normalized source, requests a comment count, then
 * loads the resource into slot ONE or TWO, either through a direct gRPC call for PERSONAL items or
 * through ResourceRepository. After a resource is recorded, loadHdp follows its HDP reference and
 * fetches a picture or collection into the same slot. Results arrive on gRPC or repository
 * callbacks and are delivered with postValue; most failures go to errorMessage. setSessionId,
 * setGalleryId and setResourceSrc feed state that later calls read, so they should run before the
 * loads that depend on them.
 */
package net.talrotro.chinese_art_gallery.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristResourceServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.repository.ResourceRepository;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;

import io.grpc.ManagedChannel;

public class CompareViewModel extends AndroidViewModel {
    /**
     * Chooses which half of the comparison a load fills: ONE writes the *1 setters of
     * CompareResourceData and any other value writes the *2 setters. Its name is also passed to
     * ResourceRepository.Mode.valueOf, so Mode needs constants spelled ONE and TWO, or valueOf
     * throws IllegalArgumentException.
     */
    public enum LoadCount {
        ONE, TWO
    }

    private final ResourceRepository resourceRepository;
    private final AIServiceGrpc.AIServiceStub aiStub;
    private final TouristResourceServiceGrpc.TouristResourceServiceStub touristResourceStub;

    private final MutableLiveData<Cag2Commons.BaseViewDevice> device = new MutableLiveData<>();
    private final MutableLiveData<Resource> resource = new MutableLiveData<>();
    private final MutableLiveData<Cag2Commons.HDPic> pic = new MutableLiveData<>();
    private final MutableLiveData<Cag2Commons.HDPColl> coll = new MutableLiveData<>();
    /**
     * Starts as an empty list, so observers get a non-null value before loadResourceList has
     * answered.
     */
    private final MutableLiveData<List<Cag2Commons.HDPic>> resourceList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds one CompareResourceData that the record and load helpers change in place and post
     * again. Both comparison slots therefore build up on the same object across many callbacks.
     */
    private final MutableLiveData<CompareResourceData> compareInfo = new MutableLiveData<>(new CompareResourceData());
    private final MutableLiveData<List<Resource>> nearbyResources = new MutableLiveData<>(new ArrayList<>());
    /**
     * Filled only by loadTotalCount; a null count from the repository is stored as 0.
     */
    private final MutableLiveData<Integer> resourceCount = new MutableLiveData<>();
    private final MutableLiveData<Integer> queryState = new MutableLiveData<>();
    private final MutableLiveData<Cag2Commons.ResourceCompare> compareResult = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Carries bare integers: 1 after loadCollection or loadPicture succeed, 0 when
     * loadResourceDetail fails, and 5, 6 or 136 when submitSelection, checkFavorite or
     * submitRecord get a true result.
     */
    private final MutableLiveData<Object> statusCode = new MutableLiveData<>();
    /**
     * Starts at 0 and is overwritten by loadCommentCount, which also stores 0 on failure, so it
     * never holds null through the shown code.
     */
    private final MutableLiveData<Integer> compareCount = new MutableLiveData<>(0);
    private final MutableLiveData<TouristServiceOuterClass.GetMyResourceInfoRes> myResourceInfo = new MutableLiveData<>();
    private final MutableLiveData<List<TouristCommons.ResourceAlbum>> galleryResources = new MutableLiveData<>();
    private final MutableLiveData<List<TouristCommons.ResourceAlbum>> searchResults = new MutableLiveData<>();
    private final MutableLiveData<String> resultText = new MutableLiveData<>();
    private final MutableLiveData<List<Cag2Commons.HDP>> relatedItems = new MutableLiveData<>(new ArrayList<>());

    /**
     * Holds the normalized form set by setResourceSrc. checkFavorite, submitRecord,
     * submitSelection, recordView, submitComment, loadResourceById and loadGalleryResources all
     * read it at call time.
     */
    private String resourceSrc;
    /**
     * Read when loadTouristResource builds its request context; setSessionId also hands the same
     * value to the repository.
     */
    private String sessionId;
    /**
     * Used as the compare info id, as the key for the comment count in loadCompareDetail, and as
     * the album id in gallery and album calls.
     */
    private String galleryId;

    private final ManagedChannel channel;

    public CompareViewModel(Application application) {
        super(application);

        // The channel has to exist first, because the repository and both stubs below are built on
        // it and so share one connection.
        channel = GrpcChannelUtil.getGrpcChannelUtil(application).getInstance();
        resourceRepository = new ResourceRepository(channel);
        aiStub = AIServiceGrpc.newStub(channel);
        touristResourceStub = TouristResourceServiceGrpc.newStub(channel);
    }

    /**
     * Loads a PERSONAL resource straight through the tourist stub rather than the repository. The
     * request context comes from sessionId, so that field should be set before this runs.
     */
    private void loadTouristResource(String resId, LoadCount loadCount) {
        Commons.GetReq getReq = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(sessionId))
                .setId(resId)
                .build();
        touristResourceStub.getTouristResource(getReq, new io.grpc.stub.StreamObserver<Cag2Commons.TouristResource>() {
            @Override
            public void onNext(Cag2Commons.TouristResource value) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.PERSONAL);
                resource.setTouristResource(value);
                // A failure to copy fields is posted to errorMessage but is not fatal: the partly
                // filled resource is still recorded and its HDP is still followed.
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.fileSizeMappingList);
                } catch (Exception e) {
                    errorMessage.postValue(e.getMessage());
                }
                recordResource(resource, loadCount);
                // Takes the HDP straight from the server message, not through extractHdp, because
                // the message is already at hand.
                loadHdp(value.getHdp(), loadCount);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }

            @Override
            public void onCompleted() {
                // Completed, no action needed
            }
        });
    }

    /**
     * Maps LoadCount to a repository Mode by constant name. On success it records the resource in
     * the chosen slot, then follows its HDP with the same slot.
     */
    private void loadResource(String resourceId, Cag2Commons.ResourceType type, LoadCount loadCount) {
        resourceRepository.loadResource(resourceId, type, ResourceRepository.Mode.valueOf(loadCount.name()), new ResourceRepository.Callback<Resource>() {
            @Override
            public void onSuccess(Resource resource) {
                recordResource(resource, loadCount);
                loadHdp(extractHdp(resource), loadCount);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Shared by loadItemsByKey, loadTagged, loadSimilar, loadByKeyR, loadSubset and loadAll. Every
     * one of them posts to nearbyResources, so the response that arrives last decides what
     * observers see. A null list is replaced with an empty one.
     */
    private void loadKeyed(String key, KeyedLoader loader) {
        loader.load(key, new ResourceRepository.Callback<List<Resource>>() {
            @Override
            public void onSuccess(List<Resource> list) {
                nearbyResources.postValue(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Does nothing when there is no HDP or its id is empty. Otherwise it records the HDP type
     * first, so the slot shows its kind before the detail arrives. PIC goes to loadPicDetail and
     * COLL goes to loadColl, while any other type is only recorded.
     */
    private void loadHdp(Cag2Commons.HDP hdp, LoadCount loadCount) {
        if (hdp == null || !AppUtils.isNonEmpty(hdp.getId())) {
            return;
        }
        recordHdpType(hdp.getSrc(), loadCount);
        if (hdp.getSrc() == Cag2Commons.HDPType.PIC) {
            loadPicDetail(hdp.getId(), loadCount);
        } else if (hdp.getSrc() == Cag2Commons.HDPType.COLL) {
            loadColl(hdp.getId(), loadCount);
        }
    }

    /**
     * Returns the instance LiveData currently holds, so callers' setters change it in place before
     * posting it again. It falls back to a fresh object only when the held value is null.
     */
    private CompareResourceData currentCompareInfo() {
        CompareResourceData data = compareInfo.getValue();
        return data == null ? new CompareResourceData() : data;
    }

    /**
     * Maps normalized source strings to resource types, so "WENWU" gives WENWU. PERSONAL and any
     * unlisted string give null, which is why loadCompareDetail sends PERSONAL to
     * loadTouristResource before it calls this.
     */
    private Cag2Commons.ResourceType toResourceType(String src) {
        if (!AppUtils.isNonEmpty(src)) return null;
        switch (src) {
            case "BOOK": return Cag2Commons.ResourceType.BOOK;
            case "WENWU": return Cag2Commons.ResourceType.WENWU;
            case "SHIY": return Cag2Commons.ResourceType.SHIY;
            case "SUFA": return Cag2Commons.ResourceType.SUFA;
            case "SUHA": return Cag2Commons.ResourceType.SUHA;
            case "SUHAINDEX": return Cag2Commons.ResourceType.SUHAINDEX;
            case "GLYPHS": return Cag2Commons.ResourceType.GLYPHS;
            case "PHOTO": return Cag2Commons.ResourceType.PHOTO;
            case "WESTART": return Cag2Commons.ResourceType.WESTART;
            default: return null;
        }
    }

    /**
     * Prefers the HDP set on the resource itself. Otherwise it reads the nested object that
     * matches the resource's source type; SUHAINDEX and other unlisted types give null. The
     * resource's src must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    private Cag2Commons.HDP extractHdp(Resource resource) {
        if (resource == null) return null;
        if (resource.getHdp() != null) return resource.getHdp();
        return switch (resource.getSrc()) {
            case BOOK -> resource.getBook() != null ? resource.getBook().getHdp() : null;
            case WENWU -> resource.getWenwu() != null ? resource.getWenwu().getHdp() : null;
            case WESTART -> resource.getWestart() != null ? resource.getWestart().getHdp() : null;
            case SHIY -> resource.getShiy() != null ? resource.getShiy().getHdp() : null;
            case SUHA -> resource.getSuha() != null ? resource.getSuha().getHdp() : null;
            case SUFA -> resource.getSufa() != null ? resource.getSufa().getHdp() : null;
            case PHOTO -> resource.getPhoto() != null ? resource.getPhoto().getHdp() : null;
            case GLYPHS -> resource.getGlyph() != null ? resource.getGlyph().getHdp() : null;
            case PERSONAL -> resource.getTouristResource() != null ? resource.getTouristResource().getHdp() : null;
            default -> null;
        };
    }

    /**
     * Writes only the HDP type into slot 1 or 2 and reposts, leaving the slot's other fields as
     * they are.
     */
    private void recordHdpType(Cag2Commons.HDPType type, LoadCount loadCount) {
        CompareResourceData data = currentCompareInfo();
        if (loadCount == LoadCount.ONE) {
            data.setHdType1(type);
        } else {
            data.setHdType2(type);
        }
        compareInfo.postValue(data);
    }

    /**
     * Stores the resource in slot 1 or 2 and reposts the shared compare info.
     */
    private void recordResource(Resource resource, LoadCount loadCount) {
        CompareResourceData data = currentCompareInfo();
        if (loadCount == LoadCount.ONE) {
            data.setResource1(resource);
        } else {
            data.setResource2(resource);
        }
        compareInfo.postValue(data);
    }

    /**
     * Fetches a collection for one comparison slot. On success it stores the collection and sets
     * the slot type to COLL again, so the type matches even if this was called without
     * recordHdpType.
     */
    private void loadColl(String hdpCollId, LoadCount loadCount) {
        resourceRepository.getHdpColl(hdpCollId, new ResourceRepository.Callback<Cag2Commons.HDPColl>() {
            @Override
            public void onSuccess(Cag2Commons.HDPColl value) {
                CompareResourceData data = currentCompareInfo();
                if (loadCount == LoadCount.ONE) {
                    data.setHdpColl1(value);
                    data.setHdType1(Cag2Commons.HDPType.COLL);
                } else {
                    data.setHdpColl2(value);
                    data.setHdType2(Cag2Commons.HDPType.COLL);
                }
                compareInfo.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Maps normalized sources to comment types. SUHA and PERSONAL share CT_SUHA, and HDPSLICE has
     * a comment type though it has no resource type. GLYPHS, SUHAINDEX and any unlisted string
     * give null, which skips the comment count in loadCompareDetail.
     */
    private TouristCommons.CommnetType toCommentType(String src) {
        if (!AppUtils.isNonEmpty(src)) return null;
        return switch (src) {
            case "BOOK" -> TouristCommons.CommnetType.CT_BOOK;
            case "WENWU" -> TouristCommons.CommnetType.CT_WENWU;
            case "SHIY" -> TouristCommons.CommnetType.CT_SHIY;
            case "SUFA" -> TouristCommons.CommnetType.CT_SUFA;
            case "SUHA", "PERSONAL" -> TouristCommons.CommnetType.CT_SUHA;
            case "WESTART" -> TouristCommons.CommnetType.CT_WESTART;
            case "PHOTO" -> TouristCommons.CommnetType.CT_PHOTO;
            case "HDPSLICE" -> TouristCommons.CommnetType.CT_HDP_SLICE;
            default -> null;
        };
    }

    /**
     * Mirrors loadColl for pictures: it stores the picture in the slot and marks the slot type
     * PIC.
     */
    private void loadPicDetail(String picId, LoadCount loadCount) {
        resourceRepository.getHdPic(picId, new ResourceRepository.Callback<Cag2Commons.HDPic>() {
            @Override
            public void onSuccess(Cag2Commons.HDPic value) {
                CompareResourceData data = currentCompareInfo();
                if (loadCount == LoadCount.ONE) {
                    data.setHdppic1(value);
                    data.setHdType1(Cag2Commons.HDPType.PIC);
                } else {
                    data.setHdppic2(value);
                    data.setHdType2(Cag2Commons.HDPType.PIC);
                }
                compareInfo.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Posts null so observers of compareResult can tell there is no current result.
     */
    public void clearResult() {
        compareResult.postValue(null);
    }

    /**
     * Loads the total number of comparisons into resourceCount, with null turned into 0.
     */
    public void loadTotalCount() {
        resourceRepository.countResourceCompares(new ResourceRepository.Callback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                resourceCount.postValue(data != null ? data : 0);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Sends the given comparison to the repository to be created and posts what it returns to
     * compareResult.
     */
    public void compareResources(Cag2Commons.ResourceCompare request) {
        resourceRepository.createResourceCompare(request, new ResourceRepository.Callback<Cag2Commons.ResourceCompare>() {
            @Override
            public void onSuccess(Cag2Commons.ResourceCompare data) {
                compareResult.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Calls removeResourceFromAlbum and posts the returned string to resultText. submitComment
     * posts to resultText as well, so observers see whichever finishes last.
     */
    public void loadResultText(String userId, String sessionId) {
        resourceRepository.removeResourceFromAlbum(userId, sessionId, new ResourceRepository.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                resultText.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Lists albums without gallery or type filters, unlike loadGalleryResources. A failure posts
     * an empty list instead of an error message.
     */
    public void loadSearchResults(int offset, int limit) {
        resourceRepository.listResourceAlbums(null, null, offset, limit, new ResourceRepository.Callback<List<TouristCommons.ResourceAlbum>>() {
            @Override
            public void onSuccess(List<TouristCommons.ResourceAlbum> data) {
                searchResults.postValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onError(Throwable t) {
                searchResults.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Calls removeNote with the current resourceSrc and posts 6 only when the result is true.
     * False or null leaves statusCode unchanged.
     */
    public void checkFavorite(String resourceId) {
        resourceRepository.removeNote(resourceId, resourceSrc, new ResourceRepository.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (Boolean.TRUE.equals(data)) {
                    statusCode.postValue(6);
                }
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Posts 136 only on a true result. Failures are silently ignored and do not touch
     * errorMessage.
     */
    public void submitRecord(String userId, int action, String sessionId, String detail, int srcVersion, int page) {
        resourceRepository.enterResource(userId, resourceSrc, action, sessionId, detail, srcVersion, page, new ResourceRepository.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (Boolean.TRUE.equals(data)) {
                    statusCode.postValue(136);
                }
            }

            @Override
            public void onError(Throwable t) {}
        });
    }

    /**
     * Calls addNote with the current resourceSrc and posts 5 when the result is true.
     */
    public void submitSelection(String nationId, List<String> recordIds) {
        resourceRepository.addNote(nationId, resourceSrc, recordIds, new ResourceRepository.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (Boolean.TRUE.equals(data)) {
                    statusCode.postValue(5);
                }
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    public void setGalleryId(String id) {
        this.galleryId = id;
    }

    public AIServiceGrpc.AIServiceStub getAiStub() {
        return aiStub;
    }

    public void setResourceSrc(String resourceSrc) {
        // Stores the normalized form, so every later call reads normalized text and not the
        // caller's raw string.
        String normalized = AppUtils.normalizeSrc(resourceSrc);
        if (AppUtils.isNonEmpty(resourceSrc) && !resourceSrc.equals(normalized)) {
            new StringBuilder().append("setSrc: normalize src from ").append(resourceSrc).append(" to ").append(normalized);
        }
        this.resourceSrc = normalized;
    }

    public MutableLiveData<String> getResultText() {
        return resultText;
    }

    /**
     * Sets both the local field used by the direct tourist call and the repository's context
     * token, so both request paths carry the same session.
     */
    public void setSessionId(String id) {
        this.sessionId = id;
        resourceRepository.setContextToken(id);
    }

    public MutableLiveData<List<Cag2Commons.HDPic>> getResourceList() {
        return resourceList;
    }

    /**
     * Loads the pictures of a collection into resourceList, with null replaced by an empty list.
     */
    public void loadResourceList(String gallery) {
        resourceRepository.getHdPicsOfColl(gallery, new ResourceRepository.Callback<List<Cag2Commons.HDPic>>() {
            @Override
            public void onSuccess(List<Cag2Commons.HDPic> data) {
                resourceList.postValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    public void loadItemsByKey(String resId) {
        // Passes the repository method as a KeyedLoader, so the related books land in
        // nearbyResources.
        loadKeyed(resId, resourceRepository::listRelatedBooks);
    }

    /**
     * Loads a collection for display, separate from the comparison slots. It posts the collection
     * first and then status 1.
     */
    public void loadCollection(String id) {
        resourceRepository.getHdpColl(id, new ResourceRepository.Callback<Cag2Commons.HDPColl>() {
            @Override
            public void onSuccess(Cag2Commons.HDPColl data) {
                coll.postValue(data);
                statusCode.postValue(1);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    public MutableLiveData<List<Cag2Commons.HDP>> getRelatedItems() {
        return relatedItems;
    }

    public MutableLiveData<Integer> getCompareCount() {
        return compareCount;
    }

    /**
     * Counts comments for a resource and comment type within the offset and limit window. Null or
     * a failure gives 0, and no error is reported.
     */
    public void loadCommentCount(String resId, TouristCommons.CommnetType type, int offset, int limit) {
        resourceRepository.countComments(resId, type, offset, limit, new ResourceRepository.Callback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                compareCount.postValue(data != null ? data : 0);
            }

            @Override
            public void onError(Throwable t) {
                compareCount.postValue(0);
            }
        });
    }

    public MutableLiveData<Integer> getResourceCount() {
        return resourceCount;
    }

    public MutableLiveData<CompareResourceData> getCompareInfo() {
        return compareInfo;
    }

    public MutableLiveData<Cag2Commons.ResourceCompare> getCompareResult() {
        return compareResult;
    }

    public MutableLiveData<Resource> getResource() {
        return resource;
    }

    public MutableLiveData<Cag2Commons.BaseViewDevice> getDevice() {
        return device;
    }

    public void loadDevice(String resId) {
        resourceRepository.getBaseDeviceInfo(resId, new ResourceRepository.Callback<Cag2Commons.BaseViewDevice>() {
            @Override
            public void onSuccess(Cag2Commons.BaseViewDevice data) {
                device.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Object> getStatusCode() {
        return statusCode;
    }

    public MutableLiveData<Cag2Commons.HDPColl> getColl() {
        return coll;
    }

    /**
     * Works like loadCollection for a single picture: it posts the picture, then status 1.
     */
    public void loadPicture(String id) {
        resourceRepository.getHdPic(id, new ResourceRepository.Callback<Cag2Commons.HDPic>() {
            @Override
            public void onSuccess(Cag2Commons.HDPic data) {
                pic.postValue(data);
                statusCode.postValue(1);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Posts every HDP of the resource to relatedItems, with null replaced by an empty list.
     */
    public void loadRelatedItems(String resId) {
        resourceRepository.listAllHdps(resId, new ResourceRepository.Callback<List<Cag2Commons.HDP>>() {
            @Override
            public void onSuccess(List<Cag2Commons.HDP> data) {
                relatedItems.postValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    public MutableLiveData<Cag2Commons.HDPic> getPic() {
        return pic;
    }

    public MutableLiveData<Integer> getQueryState() {
        return queryState;
    }

    public MutableLiveData<List<TouristCommons.ResourceAlbum>> getGalleryResources() {
        return galleryResources;
    }

    /**
     * Filters albums by galleryId, and by resource type only when resourceSrc is non-empty;
     * otherwise the type argument is null. A failure posts an empty list.
     */
    public void loadGalleryResources(int offset, int limit) {
        resourceRepository.listResourceAlbums(galleryId, AppUtils.isNonEmpty(resourceSrc) ? AppUtils.getResourceType(resourceSrc) : null, offset, limit, new ResourceRepository.Callback<List<TouristCommons.ResourceAlbum>>() {
            @Override
            public void onSuccess(List<TouristCommons.ResourceAlbum> data) {
                galleryResources.postValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onError(Throwable t) {
                galleryResources.postValue(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<TouristServiceOuterClass.GetMyResourceInfoRes> getMyResourceInfo() {
        return myResourceInfo;
    }

    /**
     * The repository takes the source first and the id second, the reverse of this method's
     * parameters. A failure clears myResourceInfo to null instead of reporting an error.
     */
    public void loadMyResourceInfo(String resourceId, String src) {
        resourceRepository.getMyResourceInfo(src, resourceId, new ResourceRepository.Callback<TouristServiceOuterClass.GetMyResourceInfoRes>() {
            @Override
            public void onSuccess(TouristServiceOuterClass.GetMyResourceInfoRes data) {
                myResourceInfo.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                myResourceInfo.postValue(null);
            }
        });
    }

    public String getGalleryId() {
        return galleryId;
    }

    public void loadTagged(String tag) {
        loadKeyed(tag, resourceRepository::listRelatedPhotos);
    }

    public MutableLiveData<List<TouristCommons.ResourceAlbum>> getSearchResults() {
        return searchResults;
    }

    public MutableLiveData<List<Resource>> getNearbyResources() {
        return nearbyResources;
    }

    /**
     * Refuses to load when no source type is set and posts a fixed message instead. The log line
     * records the id and source at error level on every call that gets past that check.
     */
    public void loadResourceById(String id) {
        if (AppUtils.isBlank(resourceSrc)) {
            errorMessage.postValue("Resource type is not set");
            return;
        }
        Log.e("getResource", "id:" + id + " src:" + resourceSrc);
        resourceRepository.getResource(id, AppUtils.getResourceType(resourceSrc), new ResourceRepository.Callback<Resource>() {
            @Override
            public void onSuccess(Resource data) {
                resource.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * On failure it posts status 0 as well as the error message, so status observers also learn
     * that the detail load ended.
     */
    public void loadResourceDetail(String resId) {
        resourceRepository.getResourceCompare(resId, new ResourceRepository.Callback<Resource>() {
            @Override
            public void onSuccess(Resource data) {
                resource.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
                statusCode.postValue(0);
            }
        });
    }

    public void loadSimilar(String id) {
        loadKeyed(id, resourceRepository::listRelatedShiy);
    }

    public String getResourceSrc() {
        return resourceSrc;
    }

    public void loadByKeyR(String id) {
        loadKeyed(id, resourceRepository::listRelatedSufa);
    }

    public void loadSubset(String id) {
        loadKeyed(id, resourceRepository::listRelatedSuha);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void loadAll(String id) {
        loadKeyed(id, resourceRepository::listRelatedWenwu);
    }

    /**
     * Adds the resource to the album named by galleryId, with the current resource type and the
     * comment text, and posts the returned string to resultText.
     */
    public void submitComment(String resourceId, String comment) {
        resourceRepository.addResourceToAlbum(resourceId, galleryId, AppUtils.getResourceType(resourceSrc), comment, new ResourceRepository.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                resultText.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                errorMessage.postValue(AppUtils.getErrorMessage(t));
            }
        });
    }

    /**
     * Reports the user leaving a resource; both outcomes are ignored.
     */
    public void recordView(String userId, int action) {
        resourceRepository.leaveResource(userId, resourceSrc, action, new ResourceRepository.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {}

            @Override
            public void onError(Throwable t) {}
        });
    }

    /**
     * Entry point for filling one comparison slot. For raw src normalized to "WENWU" with
     * loadCount TWO, it sets the id to galleryId and src to WENWU, counts CT_WENWU comments, then
     * runs loadResource, which fills resource2 and follows its HDP. "PERSONAL" counts CT_SUHA
     * comments and goes to loadTouristResource. "GLYPHS" skips the count but still loads.
     */
    public void loadCompareDetail(String compareId, String src, LoadCount loadCount) {
        String normalizedSrc = AppUtils.normalizeSrc(src);
        CompareResourceData info = currentCompareInfo();
        // Reads galleryId at call time, so setGalleryId should run first or the id is stored as
        // whatever the field holds.
        info.setId(galleryId);
        info.setSrc(normalizedSrc);
        compareInfo.postValue(info);
        new StringBuilder().append("loadCompareDetail: compareId=").append(compareId).append(", rawSrc=").append(src)
                .append(", normalizedSrc=").append(normalizedSrc).append(", count=").append(loadCount);
        TouristCommons.CommnetType commentType = toCommentType(normalizedSrc);
        if (commentType != null) {
            // The count is keyed by galleryId and not by compareId, and it asks for offset 0 with
            // limit 500.
            loadCommentCount(galleryId, commentType, 0, 500);
        }
        // Both the id and the source must be non-empty; otherwise only the metadata and the
        // comment count are updated and no slot is filled.
        if (AppUtils.isNonEmpty(compareId) && AppUtils.isNonEmpty(normalizedSrc)) {
            if ("PERSONAL".equals(normalizedSrc)) {
                loadTouristResource(compareId, loadCount);
                return;
            }
            Cag2Commons.ResourceType resourceType = toResourceType(normalizedSrc);
            if (resourceType != null) {
                loadResource(compareId, resourceType, loadCount);
            } else {
                new StringBuilder().append("loadCompareDetail: unsupported compare src=").append(src)
                        .append(", normalizedSrc=").append(normalizedSrc).append(", compareId=").append(compareId);
            }
        }
    }
    /**
     * Matches the shape of the repository's listRelated methods, so loadKeyed can take method
     * references to them.
     */
    private interface KeyedLoader {
        void load(String key, ResourceRepository.Callback<List<Resource>> callback);
    }
}
