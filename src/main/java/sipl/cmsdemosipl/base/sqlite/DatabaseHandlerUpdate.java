/*
 * Applies single-statement SQLite UPDATEs to local pickup and delivery records, using the writable
 * database inherited from DatabaseHandler. Each method fills a ContentValues from a model or from
 * plain strings and issues one db.update (or one of two, chosen by a flag) against
 * ClientAwbnoList, PickupEntryFormModel or PROFILEPIC. Rows are found by comparing
 * IFNULL(column,'') with the given key. The methods share two kinds of flag: some write
 * isupdate/isUpdate, and others write the live flag (isUpdateOnLive on ClientAwbnoList,
 * IsUpdatedOnLive on PickupEntryFormModel). Form-saving methods put the live flag to "0", and the
 * status methods set it to "1". Each method returns the affected row count, or its starting value
 * (0 or -1) when an exception is caught.
 */
package sipl.cmsdemosipl.base.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import sipl.cmsdemosipl.base.models.ClientInfo;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PickupModel;

public class DatabaseHandlerUpdate extends DatabaseHandler {
		private Context ctx;

		public DatabaseHandlerUpdate(Context c)
		{
			super(c);
			this.ctx=c;
		}
		
		/**
		 * IFNULL(OrderNo,'') makes a NULL OrderNo compare as the empty string. If CAWBNo is "",
		 * every row whose OrderNo is NULL or '' matches, not just one.
		 */
		public long updatePickupDetailTable(ClientInfo client)
		{
			long nresult=0;
			SQLiteDatabase db=this.getWritableDatabase();
			
			try {
				
				ContentValues contentValues=new ContentValues();
				
				// A null key in the whereArgs array makes Android's argument binding throw. The
				// catch below absorbs it, so the method returns 0 rather than a row count.
				nresult=db.update("PickupEntryFormModel", contentValues, "IFNULL(OrderNo,'')=?", new String[]{client.CAWBNo});
				
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			return nresult;
			
		}
		
		

		/**
		 * Matches ClientAwbnoList rows on AWBNo and writes CPieces. AWBNo is rewritten with the
		 * same value it was matched on, so the row's key does not change.
		 */
		public long UpdateAWBNoWisePieces(PICKUPAWBNos pickupAwbNos) 
		{
			long nresult=0;
			SQLiteDatabase db=this.getWritableDatabase();
			
			try {
				
				ContentValues contentValues=new ContentValues();
				contentValues.put("CPieces",pickupAwbNos.Pieces);
				contentValues.put("AWBNo", pickupAwbNos.CAWBNo);
				nresult=db.update("ClientAwbnoList", contentValues,
						"IFNull(AWBNo,'')=?", new String[]{pickupAwbNos.CAWBNo});
				
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			return nresult;
			
		}

		
		
		
		/**
		 * Saves the pickup form for one AWB row, matched on CCAWBNo and written back unchanged.
		 * Every column listed is overwritten. A model field that is null stores NULL rather than
		 * keeping the old value.
		 */
		public long UpdateClientAWBNoPICKUPTable(PICKUPAWBNos pickupAwbNos) 
		{
			long nresult=0;
			SQLiteDatabase db=this.getWritableDatabase();
			
			try {
				
				ContentValues contentValues=new ContentValues();
				contentValues.put("CCAWBNo",pickupAwbNos.CCAWBNo);
				contentValues.put("TotalWeight", pickupAwbNos.Weight);
				contentValues.put("Image", pickupAwbNos.Image);
				contentValues.put("Signature", pickupAwbNos.Signature);
				contentValues.put("Reason", pickupAwbNos.Reason);
				contentValues.put("PktStatus", pickupAwbNos.pktStatus);
				contentValues.put("ClientAddress1", pickupAwbNos.ClientAddress1);
				contentValues.put("ClientAddress2", pickupAwbNos.ClientAddress2);
				contentValues.put("CollectionAmt", pickupAwbNos.CollectionAmt);
				// Resets the live flag to "0" whenever the form is saved. UpDateClientAWBNoLive
				// and upDatePickedUp set it to "1" on the same table.
				contentValues.put("isUpdateOnLive","0");
				contentValues.put("PinCode", pickupAwbNos.ClientPinCode);
				contentValues.put("PhoneNo", pickupAwbNos.ClientPhoneNumber);
				contentValues.put("AWBNoChecked", pickupAwbNos.AWBNOChecked);
				contentValues.put("ctotalWeight", pickupAwbNos.totalWeight);
				contentValues.put("totalLength", pickupAwbNos.totalLength);
				contentValues.put("toalBreath", pickupAwbNos.totalBreath);
				contentValues.put("totalHeight", pickupAwbNos.totalHeight);
				contentValues.put("Shipper_Collection_Amt", pickupAwbNos.Shipper_Collection_Amt);
				contentValues.put("NCollectedAmt", pickupAwbNos.NCollectionAmt);
				
				nresult=db.update("ClientAwbnoList", contentValues,
						"IFNull(CCAWBNo,'')=?", new String[]{pickupAwbNos.CCAWBNo});
				
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			return nresult;

			
		
		}
		
		/**
		 * The result starts at -1 here, unlike the 0 used by the model-based methods. A caller can
		 * therefore tell a caught exception (-1) from a key that matched nothing (0).
		 */
		public long upDateClientAWBNoStatus(String cawbno) {

			long result = -1;
			try{
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues contentValues = new ContentValues();
				// SQLite column names are case-insensitive, so "isUpdate" here and "isupdate"
				// elsewhere in this class address the same column.
				contentValues.put("isUpdate", "1");
				 result=db.update("ClientAwbnoList", contentValues, "IfNull(CCAWBNo,'')=?", new String[]{cawbno});
				db.close();
			}catch(Exception e)
			{
				e.printStackTrace();
			}

			return result;
		}
		
		/**
		 * Same as upDateClientAWBNoStatus, except that the cawbno argument is compared with the
		 * AWBNo column instead of CCAWBNo.
		 */
		public long upDateAWBNoStatus(String cawbno) {

			long result = -1;
			try{
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues contentValues = new ContentValues();
				contentValues.put("isUpdate", "1");
				 result=db.update("ClientAwbnoList", contentValues, "IfNull(AWBNo,'')=?", new String[]{cawbno});
				db.close();
			}catch(Exception e)
			{
				e.printStackTrace();
			}

			return result;
		
		}

		public long UpdateClientRowOnPICKUPList(String cawbno,String value) {

			long result = -1;
			try{
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues contentValues = new ContentValues();
				// The comparison ignores case, so "REASSIGN" also puts isupdate to "0", and any
				// other text puts it to "1". A null value throws inside the try, so -1 is returned
				// and nothing is written.
				if (value.equalsIgnoreCase("Reassign")) {
					contentValues.put("isupdate", "0");
				}else {
					contentValues.put("isupdate", "1");
				}
				result=db.update("PickupEntryFormModel", contentValues, "IfNull(PickupAwbNo,'')=?", new String[]{cawbno});
				db.close();
			}catch(Exception e)
			{
				e.printStackTrace();
			}

			return result;
	
		}

		public long UpDateClientAWBNoLive(String ccAwbNo, String recipientName,
				String freightAmount, String vat, String shipperName, String shipperAddress, String shipperCity, String actualWeight, String pieces, String shipperMobileNo, String recipientMobileNo, String recipientAddress, String recipientCity) {

			long result = -1;
			try{
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues contentValues = new ContentValues();
				// Sets the live flag to "1" in the same statement that stores the recipient and
				// shipper details. The detail columns are the suffixed ones (FreightAmount1,
				// Pieces2, and so on), matched on CCAWBNo.
				contentValues.put("isUpdateOnLive", "1");

				contentValues.put("RecipientName", recipientName);
				contentValues.put("FreightAmount1", freightAmount);
				contentValues.put("ShipperName1", shipperName);
				contentValues.put("ShipperAddress1", shipperAddress);
				contentValues.put("ShipperCity1", shipperCity);
				contentValues.put("ActualWeight1", actualWeight);

				contentValues.put("VAT", vat);
				contentValues.put("Pieces2", pieces);

				contentValues.put("ShipperMobileNo1", shipperMobileNo);
				contentValues.put("RecipientMobileNo1", recipientMobileNo);
				contentValues.put("RecipientAddress1", recipientAddress);
				contentValues.put("RecipientCity1", recipientCity);

				result=db.update("ClientAwbnoList", contentValues, "IfNull(CCAWBNo,'')=?", new String[]{ccAwbNo});
				db.close();
			}catch(Exception e)
			{
				e.printStackTrace();
			}

			return result;

		}
	
		/**
		 * Stores freight and VAT for an added shipment and sets the live flag. The row is located
		 * either by its random AWB number or by AWB number.
		 */
		public long UpDateClientAWBNoLiveByAddShipment(String randomAWBNo, String ccAwbNo,  String awbno,
				String freightAmount, String vat) {

			long result = -1;
			try{
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues contentValues = new ContentValues();
				contentValues.put("isUpdateOnLive", "1");

				// CCAWBNo is overwritten with ccAwbNo. When the row is matched on CCAWBNo = awbno
				// and the two differ, the row's key changes. Later lookups by CCAWBNo must then
				// use ccAwbNo.
				contentValues.put("CCAWBNo", ccAwbNo);				
				contentValues.put("FreightAmount1", freightAmount);
				
				
				contentValues.put("VAT", vat);
				

				// "0" means no random AWB number was assigned, so match on the AWB number instead
				if (randomAWBNo.equalsIgnoreCase("0")) {
					result=db.update("ClientAwbnoList", contentValues, "IfNull(CCAWBNo,'')=?", new String[]{awbno});
				}else {
					result=db.update("ClientAwbnoList", contentValues, "IfNull(randomAWbNo,'')=?", new String[]{randomAWBNo});
				}
				db.close();
			}catch(Exception e)
			{
				e.printStackTrace();
			}

			return result;

		}

	
	public long updatePickupUsingXml(PickupModel pickupmodel) {
		long nresult=0;
		SQLiteDatabase db=this.getWritableDatabase();
		try{

			ContentValues contentValues=new ContentValues();
			// The model's PickupAwbNo goes to the AwbNo column and its AwbNoList to PickupAwbNo.
			// Remarks is filled from ShipperCity.
			contentValues.put("AwbNo", pickupmodel.PickupAwbNo);
			contentValues.put("PickupAwbNo", pickupmodel.AwbNoList);
			contentValues.put("OrderNo",pickupmodel.OrderNo);
			contentValues.put("IsUpdatedOnLive", "0");
			contentValues.put("CurrentLatitude",pickupmodel.CurrentLatitude);
			contentValues.put("CurrenLongitude", pickupmodel.CurrenLongitude);
			contentValues.put("Ecode",pickupmodel.Ecode);
			// ContentValues keeps one entry per key, so this second put of OrderNo just replaces
			// the first with the same value.
			contentValues.put("OrderNo",pickupmodel.OrderNo);
			contentValues.put("Remarks",pickupmodel.ShipperCity);
			contentValues.put("ShipmentStatus",pickupmodel.ShipmentStatus);
			// Double.valueOf runs while the values are still being built. Any exception it throws
			// skips the update and leaves the result at 0.
			contentValues.put("EstimatedWeight",Double.valueOf(pickupmodel.Estimated_Weight));
			
			// OrderNo is both written and matched with the same value, so the match key is
			// unchanged by the update.
			nresult=db.update("PickupEntryFormModel", contentValues, "IFNULL(OrderNo,'')=?", new String[]{pickupmodel.OrderNo});

			
			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return nresult;	
	}
	
	/**
	 * Saves a delivery entry (images, receiver details, payment data) onto the
	 * PickupEntryFormModel row whose AwbNo equals the model's AWBNo. It resets IsUpdatedOnLive to
	 * "0".
	 */
	public long updateDeliveryEntryintoPickUpTable(PickupModel pickupmodel) {
		long nresult=0;
		SQLiteDatabase db=this.getWritableDatabase();
		try{

			ContentValues contentValues=new ContentValues();
			contentValues.put("AwbNo", pickupmodel.AWBNo);
			contentValues.put("Image1", pickupmodel.Image1);
			contentValues.put("Image2", pickupmodel.Image2);
			contentValues.put("Image3", pickupmodel.Image3);
			contentValues.put("Image4", pickupmodel.Image4);
			contentValues.put("ImageType1", pickupmodel.ImageType1);
			contentValues.put("ImageType2", pickupmodel.ImageType2);
			contentValues.put("ImageType3", pickupmodel.ImageType3);
			contentValues.put("ImageType4", pickupmodel.ImageType4);
			contentValues.put("IsUpdatedOnLive", "0");
			
			contentValues.put("CurrentLatitude",pickupmodel.CurrentLatitude);
			contentValues.put("CurrenLongitude", pickupmodel.CurrenLongitude);
			contentValues.put("Ecode",pickupmodel.Ecode);
			contentValues.put("Remarks",pickupmodel.ShipperCity);
			contentValues.put("DeliveryBranch",pickupmodel.DeliveryBranch);
			contentValues.put("PacketStatus", pickupmodel.PacketStatus);
				contentValues.put("RcRemark", pickupmodel.Reason);
				contentValues.put("RcTime", pickupmodel.RcTime);
				contentValues
						.put("RcDate", pickupmodel.RcDate);
				contentValues.put("RcRelation",
						pickupmodel.RcRelation);
				contentValues.put("SignedBy", pickupmodel.SignedBy);
				contentValues
						.put("ShowList1", pickupmodel.ShowList1);
				contentValues.put("PacketType",pickupmodel.PickupDelivery);
			
			contentValues.put("AWBPcs",pickupmodel.AWBPcs );
			// As with the weight conversion in updatePickupUsingXml, an exception from
			// Integer.valueOf aborts before db.update, and 0 is returned.
			contentValues.put("AwbNoCount",Integer.valueOf(pickupmodel.AwbNocount) );
			
			contentValues.put("CollectionAmount", pickupmodel.CollectionAmount);
			contentValues.put("PaymentType", pickupmodel.PaymentType);
			contentValues.put("CreditCardType", pickupmodel.CreditCardType);
			contentValues.put("WalletType", pickupmodel.WalletType);
			contentValues.put("LastDigits", pickupmodel.LastDigits);
			contentValues.put("TransactionID", pickupmodel.TransactionId);
			
			contentValues.put("AWBNoChecked", pickupmodel.AWBNOChecked);
			nresult=db.update("PickupEntryFormModel", contentValues, "IFNULL(AwbNo,'')=?", new String[]{pickupmodel.AWBNo});
			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return nresult;	
	}

	/**
	 * This is the ClientAwbnoList counterpart of upDatePickupStatus. It marks every AWB row of the
	 * pickup, which carries the pickup's number in CCode.
	 */
	public long upDatePickupStatusforClient(String orderno) {

		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("isupdate", "1");
			result=db.update("ClientAwbnoList", contentValues, "IFNULL(CCode,'')=?", new String[]{orderno});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Marks the pickup row by OrderNo through isupdate only. The live flag is left as it is.
	 */
	public long upDatePickupStatus(String orderno) {

		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("isupdate", "1");
			 result=db.update("PickupEntryFormModel", contentValues, "IFNULL(OrderNo,'')=?", new String[]{orderno});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Despite the AWB wording, this matches on OrderNo, the same as upDatePickupStatus. It also
	 * sets IsUpdatedOnLive, so one call sets both flags.
	 */
	public long upDatePickupStatusbyAwbNo(String orderno) {

		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("isupdate", "1");
			contentValues.put("IsUpdatedOnLive", "1");
			 result=db.update("PickupEntryFormModel", contentValues, "IFNULL(OrderNo,'')=?", new String[]{orderno});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Delivery rows are keyed by AwbNo, so this is the delivery form of upDatePickupStatus. The
	 * orderno argument is compared with AwbNo.
	 */
	public long upDateDeliveryStatus(String orderno) {

		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("isupdate", "1");
			 result=db.update("PickupEntryFormModel", contentValues, "IFNULL(AwbNo,'')=?", new String[]{orderno});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Sets isUpdateOnLive on the ClientAwbnoList rows of a pickup, matched by CCode.
	 * upDateDelivered does the same on PickupEntryFormModel, matched by AwbNo.
	 */
	public long upDatePickedUp(String orderno) {

		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("isUpdateOnLive", "1");
			result=db.update("ClientAwbnoList", contentValues, "IFNULL(CCode,'')=?", new String[]{orderno});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;

	}

	
	/**
	 * Sets only the live flag, leaving isupdate untouched. upDateDeliveryStatus sets the other
	 * flag on the same rows.
	 */
	public long upDateDelivered(String orderno) {

		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("IsUpdatedOnLive", "1");
			result=db.update("PickupEntryFormModel", contentValues, "IFNULL(AwbNo,'')=?", new String[]{orderno});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;

	
	}

	public long UpdateProfilePic(String profile_Pic, String id) {
		long result = -1;
		try{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues contentValues = new ContentValues();
			contentValues.put("Pic", profile_Pic);
			// _ID is compared directly, without IFNULL, so a row with a NULL _ID can never match.
			result=db.update("PROFILEPIC", contentValues, "_ID=?", new String[]{id});
			db.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Sets OrderPacket on one PickupEntryFormModel row. The packet type decides which column the
	 * awbNo argument is compared with.
	 */
	public long updateOrderofPacket(String orderofpacket, String packetType,
			String awbNo) {

		long result = -1;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			ContentValues contentValues = new ContentValues();
			contentValues.put("OrderPacket", orderofpacket);
			

			// pickups are keyed by order number, deliveries by AWB number
			if (packetType.equalsIgnoreCase("PickUp")) {
				result = db.update("PickupEntryFormModel", contentValues,
						"IFNULL(OrderNo,'')=?", new String[] { awbNo });
			}
			else if (packetType.equalsIgnoreCase("Delivery"))
			{
				result = db.update("PickupEntryFormModel", contentValues,
						"IFNULL(AwbNo,'')=?", new String[] { awbNo });
			}
			else 
			{
				
				// Any other packet type returns -1 without touching the database.
				return result;
			}

		} catch (Exception ex) {
			// If the update throws, result is still -1 when it is returned after the catch.
			db.close();
			ex.getMessage();
		}
		return result;}
	
	/**
	 * Applies a bulk pickup entry to the row matched by OrderNo. It writes PickupAwbNo, location,
	 * Ecode and EntryType, and puts IsUpdatedOnLive to "0". AwbNo is not touched.
	 */
	public long updateBulkPickup(PickupModel model) {
		long nresult=0;
		SQLiteDatabase db=this.getWritableDatabase();
		try{
			
			ContentValues contentValues=new ContentValues();

			contentValues.put("PickupAwbNo", model.PickupAwbNo);
		    contentValues.put("OrderNo",model.OrderNo);
			contentValues.put("IsUpdatedOnLive", "0");
			contentValues.put("CurrentLatitude",model.CurrentLatitude);
			contentValues.put("CurrenLongitude", model.CurrenLongitude);
			contentValues.put("Ecode",model.Ecode);
			contentValues.put("OrderNo",model.OrderNo);
			contentValues.put("EntryType", model.EntryType);
			

			nresult=db.update("PickupEntryFormModel", contentValues, "IFNULL(OrderNo,'')=?", new String[]{model.OrderNo});

		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return nresult;	
	}


}
