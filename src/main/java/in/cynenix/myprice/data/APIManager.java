/*
 * Declares the HTTP endpoints the app calls through Retrofit. Each method becomes one request: its
 * annotation gives the verb and relative path, @Path values fill the braces, @Query values are
 * appended, @Header values become headers and @Body objects go through the converter set on the
 * Retrofit instance. Most methods return an RxJava Single, which sends the request when subscribed
 * and emits the parsed response or an error; this needs an RxJava call adapter on that instance.
 * The methods that return Call leave sending to the caller through execute or enqueue.
 * Authenticated endpoints take the Authorization value as a parameter on each call instead of
 * holding it here.
 */
package in.cynenix.myprice.data;

import in.cynenix.myprice.data.remote.farmer.FarmerUpdateResponse;
import in.cynenix.myprice.data.remote.farmer.UpdateRequest;
import in.cynenix.myprice.data.remote.fcm_token.FcmTokenRequest;
import in.cynenix.myprice.data.remote.fcm_token.FcmTokenResponse;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassRequest;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassResponse;
import in.cynenix.myprice.data.remote.forget_password.NewPassRequest;
import in.cynenix.myprice.data.remote.forget_password.NewPassResponse;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpRequest;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpResponse;
import in.cynenix.myprice.data.remote.home.CountResponse;
import in.cynenix.myprice.data.remote.login.LoginRequestData;
import in.cynenix.myprice.data.remote.login.LoginRequestOTPData;
import in.cynenix.myprice.data.remote.login.LoginResponseData;
import in.cynenix.myprice.data.remote.login.LoginVerifyOTP;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemResponse;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemsResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.RequestBid;
import in.cynenix.myprice.data.remote.my_bids.MyBidsResponse;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.AcceptBidResponse;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.PostPoRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.data.remote.my_transactions.POResponse;
import in.cynenix.myprice.data.remote.notification.NotUpdateRequest;
import in.cynenix.myprice.data.remote.notification.NotificationResponse;
import in.cynenix.myprice.data.remote.sync.DataSyncResponces;
import in.cynenix.myprice.data.remote.sync.PoRelishedModel;
import in.cynenix.myprice.data.remote.sync.PostPoRelishedApi;
import in.cynenix.myprice.data.remote.transactionPoDetails.TransPoMain;
import in.cynenix.myprice.data.remote.transactionsdetails.TransactionsDetailsMain;
import in.cynenix.myprice.data.remote.transactionsdetails.TransactionsDetailsNewMain;
import in.cynenix.myprice.data.remote.vendordata.VendorMain;
import in.cynenix.myprice.ui.login.LoginResponceSendOTP;
import in.cynenix.myprice.ui.transactionsANS.CreateASNRequestModel;
import in.cynenix.myprice.ui.vendor.model.PostPoAccepctRequest;
import in.cynenix.myprice.ui.vendor.model.PostPoAccepctRequestResponces;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIManager {

    @FormUrlEncoded
    @POST("api/Api/send_otp")
    Single<LoginResponceSendOTP> SendOtp(@Field("username") String username);


    @FormUrlEncoded
    @POST("api/Api/otp_verification")
    Single<ForgetPassResponse> SendOTPVeriFy(@Field("verify_flag") String verify_flag, @Field("verification_code") String verification_code, @Field("user_name") String user_name);

    @GET("vendor_api/api/po_detail")
    Single<TransactionsDetailsMain> getTransactionApi(@Header("Authorization") String authorization, @Query("vendor_no") String vendorNo);

    /**
     * The leading slash makes Retrofit resolve this against the host of the base URL and drop the
     * base path: with a base ending in /app/, this request goes to
     * /index.php/purchaseOrderDataSync/42 at the host root, while paths without a slash land under
     * /app/.
     */
    @GET("/index.php/purchaseOrderDataSync/{id}")
    Single<DataSyncResponces> purchaseOrderDataSync(@Header("Authorization") String authorization, @Path("id") String id);

    @POST("RESTAdapter/cynenix_qua/purchase_order_release_creation")
    Single<PoRelishedModel> PoRelished(@Header("Authorization") String authorization, @Body PostPoRelishedApi data);

    /**
     * The response type is a List, so the body must parse as an array of
     * TransactionsDetailsNewMain rather than as one wrapping object.
     */
    @GET("getVendorPOs")
    Single<List<TransactionsDetailsNewMain>> getTransactionNewApi(@Header("Authorization") String authorization, @Query("vendor_no") String vendorNo);

    @GET("vendor_api/Api/full_detail/{id}")
    Single<TransPoMain> getTransactionPoApi(@Header("Authorization") String authorization, @Path("id") String id);

    @GET("api/Vendor_ledger")
    Single<VendorMain> getVendorApi(@Header("Authorization") String authorization, @Query("vendor_no") String vendorNo);

    /**
     * login and login2 send the same POST with the same body and differ only in the type the
     * response is parsed into.
     */
    @POST("farmer/login")
    Single<LoginResponseData> login(@Body LoginRequestData loginRequestData);

    @POST("farmer/login")
    Single<LoginVerifyOTP> login2(@Body LoginRequestData loginRequestData);

    /**
     * Same request body as the farmer login, sent to the marketvendor path.
     */
    @POST("marketvendor/login")
    Single<LoginResponseData> vendorLogin(@Body LoginRequestData loginRequestData);

    @POST("farmer/verify_otp")
    Single<LoginResponseData> loginOTP(@Body LoginRequestOTPData loginRequestOTPData);

    /**
     * Declared the same way as loginOTP, with the same path, body type and response type, so both
     * produce an identical request.
     */
    @POST("farmer/verify_otp")
    Single<LoginResponseData> loginOTP2(@Body LoginRequestOTPData loginRequestOTPData);

    /**
     * With encoded=true the items and to values are inserted exactly as given, so the caller must
     * percent-encode them first, for example a space must already be %20. getLiveAuctionItems
     * below lets Retrofit encode the same keys itself.
     */
    @GET("auction")
    Single<AuctionItemsResponse> getAuctionItems(@Header("Authorization") String authorization, @Query(value = "items", encoded = true) String items, @Query(value = "to", encoded = true) String date);

    @GET("auction/{id}")
    Single<AuctionItemResponse> getSingleAuctionItem(@Header("Authorization") String authorization, @Path(value = "id") String id);

    @GET("getLiveAuctions")
    Single<AuctionItemsResponse> getLiveAuctionItems(@Header("Authorization") String authorization, @Query("items") String items, @Query("to") String date);

    /**
     * The bid endpoint is reached by several methods that differ only in which query keys they
     * send; filters passed as null are omitted, so one method can serve different filter
     * combinations.
     */
    @GET("bid")
    Single<BidResponse> getAllBids(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("farmer") String farmer, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("sort") String sort, @Query("sortField") String sortField);

    @POST("bid")
    Single<SimpleResponse> postBid(@Header("Authorization") String authorization, @Body RequestBid requestBid);

    /**
     * Request parts are placed by annotation, not by parameter order, so the id given last still
     * fills bid/{id} while requestModel becomes the JSON body.
     */
    @PATCH("bid/{id}")
    Single<SimpleResponse> updateBid(@Header("Authorization") String authorization, @Body RequestBid requestModel, @Path(value = "id") String id);


    /**
     * Builds a request like farmer/7?userType=x with ItemUpdateRequest as the body;
     * updateVendorItems below differs only in the marketvendor path prefix.
     */
    @PATCH("farmer/{id}")
    Single<SimpleResponse> updateFarmerItems(@Body ItemUpdateRequest requestBood, @Path(value = "id") String uid, @Header("Authorization") String authorization, @Query("userType") String userType);

    @PATCH("marketvendor/{id}")
    Single<SimpleResponse> updateVendorItems(@Body ItemUpdateRequest requestBood, @Path(value = "id") String uid, @Header("Authorization") String authorization, @Query("userType") String userType);

    @GET("farmer/{id}")
    Single<CropResponse> getFarmerItems(@Path(value = "id") String id, @Header("Authorization") String authorization, @Query("userType") String userType);

    @GET("marketvendor/{id}")
    Single<CropResponse> getVendorItems(@Path(value = "id") String id, @Header("Authorization") String authorization, @Query("userType") String userType);

    /**
     * Sends both sortBy and sortField along with sort; the farmer key here is what separates it
     * from getAllVendorBids, which filters on marketVendor instead.
     */
    @GET("bid")
    Single<MyBidsResponse> getAllFarmerBids(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("farmer") String farmer, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("sort") String sort, @Query("sortBy") String sortBy, @Query("userType") String userType, @Query("sortField") String sortField);

    @GET("bid")
    Single<MyBidsResponse> getAllVendorBids(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("marketVendor") String marketVendor, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("sort") String sort, @Query("sortBy") String sortBy, @Query("userType") String userType, @Query("sortField") String sortField);

    /**
     * The trailing slash is part of the path and is sent as written, unlike the verifyotp paths
     * further down.
     */
    @POST("farmer/forgetpassword/")
    Single<ForgetPassResponse> forgetPassword(@Body ForgetPassRequest forgetPassRequest);

    @POST("marketvendor/forgetpassword/")
    Single<ForgetPassResponse> forgetVendorPassword(@Body ForgetPassRequest forgetPassRequest);

    @GET("notification")
    Single<NotificationResponse> getNotification(@Header("Authorization") String authorization);


    /**
     * The path id selects the notification and NotUpdateRequest becomes the PATCH body.
     */
    @PATCH("notification/{id}")
    Single<SimpleResponse> updateNotification(@Header("Authorization") String authorization,@Path(value = "id") String id, @Body NotUpdateRequest requestBood);

    @POST("po")
    Single<AcceptBidResponse> postPO(@Header("Authorization") String authorization, @Body PostPoRequest po);

    @GET("bid")
    Single<MyBidsResponse> getAllShortListedBids(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("farmer") String farmer, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("userType") String userType, @Query("shortlistStatus") String shortlistStatus, @Query("sortField") String sortField, @Query("poStatus") String poStatus);

    @GET("bid")
    Single<MyBidsResponse> getVendorShortListedBids(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("marketVendor") String marketVendor, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("userType") String userType, @Query("shortlistStatus") String shortlistStatus, @Query("sortField") String sortField, @Query("poStatus") String poStatus);

    @PATCH("marketVendor/{id}")
    Single<FcmTokenResponse> vendorFcm(@Header("Authorization") String authorization, @Body FcmTokenRequest fcmTokenRequest, @Path(value = "id") String id);

    /**
     * Sends an FCM token body to farmer/{id}, the same path that updateFarmerItems, updateFarmer
     * and updateFarmers patch with other body types.
     */
    @PATCH("farmer/{id}")
    Single<FcmTokenResponse> farmerFcm(@Header("Authorization") String authorization, @Body FcmTokenRequest fcmTokenRequest, @Path(value = "id") String id);

    @POST("farmer/forgetpassword/verifyotp")
    Single<VerifyOtpResponse> verifyOtp(@Body VerifyOtpRequest verifyOtpRequest);

    @POST("marketvendor/forgetpassword/verifyotp")
    Single<VerifyOtpResponse> verifyVendorOtp(@Body VerifyOtpRequest verifyOtpRequest);


    /**
     * Unlike most endpoints, this password change sends no Authorization header; only the path id
     * and the NewPassRequest body go out.
     */
    @PATCH("farmer/password/{id}")
    Single<NewPassResponse> setPassword(@Path(value = "id") String id, @Body NewPassRequest newPassRequest);

    @PATCH("marketvendor/password/{id}")
    Single<NewPassResponse> setVendorPassword(@Path(value = "id") String id, @Body NewPassRequest newPassRequest);

    /**
     * The from and to range plus userType and farmer travel as query keys, and getVendorPO swaps
     * farmer for marketVendor.
     */
    @GET("po")
    Single<POResponse> getPO(@Query("from") String from, @Query("to") String to, @Header("Authorization") String authorization, @Query("userType") String userType, @Query("farmer") String farmer);

    @GET("po")
    Single<POResponse> getVendorPO(@Query("from") String from, @Query("to") String to, @Header("Authorization") String authorization, @Query("userType") String userType, @Query("marketVendor") String marketVendor);


    /**
     * Returns Call instead of Single, so nothing is sent until the caller runs execute or enqueue;
     * updateFarmers below builds the same request as a Single.
     */
    @        PATCH("farmer/{id}")
    Call<FarmerUpdateResponse> updateFarmer(@Header("Authorization") String authorization, @Body UpdateRequest data, @Path("id") String id);

    @        PATCH("farmer/{id}")
    Single<FarmerUpdateResponse> updateFarmers(@Header("Authorization") String authorization, @Body UpdateRequest data, @Path("id") String id);

    @        PATCH("marketvendor/{id}")
    Single<FarmerUpdateResponse> updateVendor(@Header("Authorization") String authorization, @Body UpdateRequest data, @Path("id") String id);

    @DELETE("notification/{id}")
    Single<SimpleResponse> deleteNotification(@Header("Authorization") String authorization, @Path("id") String id);


    /**
     * postPOAccepct sends PostPoAccepctRequest as a converted body, while postPOAccepct1 posts the
     * same path as form fields.
     */
    @POST("Asn_reports/accept_po_detail")
    Single<PostPoAccepctRequestResponces> postPOAccepct(@Header("Authorization") String authorization, @Body PostPoAccepctRequest po);


    @FormUrlEncoded
    @POST("Asn_reports/accept_po_detail")
    Single<PostPoAccepctRequestResponces> postPOAccepct1(@Header("Authorization") String authorization, @Field("po_no") String po_no, @Field("po_id") String po_id, @Field("vendor_no") String vendor_no, @Field("vn_po_status") String vn_po_status);

    /**
     * Combines a host-root path with form fields; the remark key is sent exactly as rejctpormrks.
     */
    @FormUrlEncoded
    @POST("/Asn_reports/reject_po_detail")
    Single<PostPoAccepctRequestResponces> postPOReject(@Header("Authorization") String authorization, @Field("po_no") String po_no, @Field("po_id") String po_id, @Field("vendor_no") String vendor_no, @Field("rejctpormrks") String rejctpormrks);

    @Multipart
    @POST("vendor_api/Api/upload_invoice_api")
    Single<PostPoAccepctRequestResponces> invoiceUploading(@Header("Authorization") String authorization, @Part("po_inv_no") RequestBody po_inv_no, @Part("po_inv_date") RequestBody po_inv_date, @Part("po_inv_amt") RequestBody po_inv_amt, @Part("po_delivery_date") RequestBody po_delivery_date, @Part("vendor_no") RequestBody vendor_no, @Part("po_number_val") RequestBody po_number_val, @Part MultipartBody.Part file);

    /**
     * Removal is requested with a GET carrying the invoice id as a query parameter, e.g.
     * remove_po_invoice?id=15.
     */
    @GET("vendor_api/api/remove_po_invoice")
    Single<PostPoAccepctRequestResponces> deleteInvoice(@Header("Authorization") String authorization, @Query("id") String id);

    @GET("count-app")
    Single<CountResponse> getCount(@Header("Authorization") String authorization, @Query("items") String items);


    /**
     * page is a long and the result is a Call, so the caller runs it; getAllItems below returns a
     * Single and also sends size.
     */
    @GET("item")
    Call<AddCropsResponse> getAllCrops(@Header("Authorization") String authorization, @Query("page") long page);
    /**
     * Primitive int parameters can never be null, so page and size are always sent, e.g.
     * item?page=0&size=20.
     */
    @GET("item")
    Single<AddCropsResponse> getAllItems(@Header("Authorization") String authorization, @Query("page") int page, @Query("size") int size);


    @GET("item")
    Single<AddCropsResponse> getSearchItems(@Header("Authorization") String authorization, @Query("search") String value);

    /**
     * Overloads the Single getAllFarmerBids above, told apart by parameter types; it returns a
     * Call and always sends page and size.
     */
    @GET("bid")
    Call<MyBidsResponse> getAllFarmerBids(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("farmer") String farmer, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("page") int page, @Query("size") int size);
    /**
     * The fixed devicetype=mobile query is written into the path, and the leading slash resolves
     * it at the host root, so every call ends in SaveASN?devicetype=mobile.
     */
    @POST("/Asn_reports/SaveASN?devicetype=mobile")
    Single<PostPoAccepctRequestResponces> createAsnDetails(@Header("Authorization") String authorization, @Body CreateASNRequestModel createASNRequestModel);

    /**
     * size and page are boxed Integers, so passing null drops them from the URL, unlike the int
     * pair in the Call overload above.
     */
    @GET("bid")
    Single<MyBidsResponse> getAllFarmerBids2(@Header("Authorization") String authorization, @Query("lastTimeStamp") String lastTimeStamp, @Query("farmer") String farmer, @Query("auction") String auction, @Query("from") String from, @Query("to") String to, @Query("sort") String sort, @Query("sortBy") String sortBy, @Query("userType") String userType, @Query("sortField") String sortField, @Query("size") Integer size, @Query("page") Integer page);
}
