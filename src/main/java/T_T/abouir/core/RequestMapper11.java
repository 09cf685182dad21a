/*
 * Turns request options into a document holder. It builds a flat list of fiscal tag/value
 * properties: guest, contact, merchant name, the total, then one nested item-list property for
 * each receipt with a positive amount. That list is wrapped in a FiscDocument, which is placed in
 * a SessionResponse stamped with this mapper's session id.
 */
package T_T.abouir.core;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * settings supplies the fallback guest lookup, and sessionId is stamped on every document this
 * instance builds.
 */
public class RequestMapper11 implements Converter4<RequestOptions,DocumentHolder>{public final FiscalDeviceInfo settings;public final String sessionId;public final String merchantName;public RequestMapper11(FiscalDeviceInfo settings,String sessionId,String merchantName){this.settings=settings;this.sessionId=sessionId;this.merchantName=merchantName;}
/** The document for the request, as {@link #map} builds it. */
@Override public final DocumentHolder convert(RequestOptions request){return map(request);}
/**
 * The guest comes from the origin info first and falls back to the settings flags.
 */
public final DocumentHolder map(RequestOptions request){List<FiscalProperty> fisProps=new ArrayList<>();DocumentType type=(DocumentType)new ChannelConverter().wrap().convert(request.channel);ListItem guest=(ListItem)new CurveListConverter().wrap().convert(request.origin.info);if(guest==null){guest=FlagResolver.findByFlag(settings.flags);}
// When neither source yields a guest, no GUEST tag is added.
if(guest!=null){fisProps.add(new FiscalProperty(FiscalTag.GUEST.code,Integer.toString(Integer.valueOf(guest.id).intValue())));}
// The token takes priority over the label. For example, an empty token and the label "x" give the
// contact "x". When both are empty, no CONTACT tag is added.
String email=request.token;String description=request.label;String emailOrDescription=null;if(!TextUtils.isEmpty(email)){emailOrDescription=email;}else if(!TextUtils.isEmpty(description)){emailOrDescription=description;}
if(!TextUtils.isEmpty(emailOrDescription)){fisProps.add(new FiscalProperty(FiscalTag.CONTACT.code,emailOrDescription));}
// The VAT flag picks the tag code for the total here and the money type later (1 for VAT, 2
// otherwise). Each receipt starts with shared tags: item type "4" and its tax mode, or the default
// category code when taxSystem is null.
fisProps.add(new FiscalProperty(FiscalTag.MERCHANT_NAME.code,merchantName));boolean applyVat=request.enabled;SaleMode posReceipt=applyVat?SaleMode.VAT:SaleMode.NO_VAT;List<ReceiptData> purchases=request.origin.items;fisProps.add(new FiscalProperty(posReceipt.code,""+request.origin.total));for(int j=0;j<purchases.size();j++){ReceiptData receipt=purchases.get(j);ArrayList<FiscalProperty> receiptFiscListTags=new ArrayList<>();FiscalProperty itemTypeTag=new FiscalProperty(FiscalTag.ITEM_TYPE.code,"4");receiptFiscListTags.add(itemTypeTag);AmountArgs taxMode=receipt.taxSystem;FiscalProperty taxSystemModeTag;if(taxMode!=null){taxSystemModeTag=new FiscalProperty(FiscalTag.TAX_MODE.code,""+taxMode.value);}else{taxSystemModeTag=new FiscalProperty(FiscalTag.TAX_MODE.code,""+AccountCategory.DEFAULT.code);}
// The session tag falls back to the receipt timestamp when sessionId is null. The amount is number
// shifted left by sequence decimal places, so 12345 with sequence 2 gives "123.45". Receipts whose
// number is zero or negative add nothing to the document.
receiptFiscListTags.add(taxSystemModeTag);FiscalProperty docNumberTag=new FiscalProperty(FiscalTag.DOC_NUMBER.code,receipt.docNumber);receiptFiscListTags.add(docNumberTag);Long receiptSessionId=receipt.sessionId;String receiptCalculatedSessionId=receiptSessionId==null?""+receipt.timestamp:""+receiptSessionId;FiscalProperty sessionTag=new FiscalProperty(FiscalTag.SESSION_ID.code,receiptCalculatedSessionId);receiptFiscListTags.add(sessionTag);FiscalProperty paymentMethodTag=new FiscalProperty(FiscalTag.PAYMENT_METHOD.code,""+ PaymentMethodMapper.fromValue(receipt.paymentMethod).code);receiptFiscListTags.add(paymentMethodTag);int amount=receipt.number;if(amount>0){ArrayList<FiscalProperty> amountTags=new ArrayList<>(receiptFiscListTags);FiscalProperty amountTag=new FiscalProperty(FiscalTag.AMOUNT.code,new BigDecimal((long)amount).movePointLeft(receipt.sequence).setScale(receipt.sequence,RoundingMode.HALF_UP).toPlainString());amountTags.add(amountTag);FiscalProperty fisListTag=new FiscalProperty(amountTags,FiscalTag.ITEM_LIST.code);fisProps.add(fisListTag);}}
// The document name is the channel's toString. print is always 1 and result always 0.
FiscDocument fiscDoc=new FiscDocument();fiscDoc.documentName=request.channel.toString();fiscDoc.moneyType=applyVat?1:2;fiscDoc.type=type.code;fiscDoc.fiscProps=fisProps;SessionResponse reqData= new SessionResponse();reqData.print=1;reqData.result=0;reqData.data=fiscDoc;reqData.sessionId=sessionId;DocumentHolder requestBody= new DocumentHolder();requestBody.document = reqData;return requestBody;}}
