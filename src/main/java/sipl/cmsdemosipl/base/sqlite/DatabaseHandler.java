/*
 * Defines the layout of the app's single local SQLite database and hands its creation and upgrade
 * to Android's SQLiteOpenHelper. The protected static constants name tables and columns so
 * subclasses and other code can build queries with the same names, and many of them are
 * concatenated into the CREATE statements. onCreate builds 23 tables, each with CREATE TABLE IF
 * NOT EXISTS. onUpgrade drops those same 23 tables and calls onCreate again, so any increase of
 * the version rebuilds every table empty. Nothing is opened until a caller asks the helper for a
 * readable or writable database.
 */
package sipl.cmsdemosipl.base.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps no instance state beyond what SQLiteOpenHelper holds. Many tables use _ID as their key
 * column, which is why several differently named constants hold that same value.
 */
public class DatabaseHandler extends SQLiteOpenHelper
{

	/**
	 * The CCode column name is used by both ClientAwbnoList and ClientCodeMaster in onCreate.
	 */
	protected static final String Key_Code = "CCode";


	/**
	 * Not final. onCreate reads its current value each time it builds the AddShipment statement,
	 * so the value at that moment becomes the last column name of AddShipment.
	 */
	protected static String Key_ModifiedDate = "ModifiedDate";
	protected static final String Key_PacketCategoryID = "PacketCategoryID";
	/**
	 * Table constants give callers the names of the tables, while onCreate and onUpgrade spell the
	 * same names as literals. A table renamed here must also be renamed in both of those methods,
	 * or queries will target a table that does not exist.
	 */
	protected static final String Table_Login = "Login";

	/**
	 * I3, I4 and WMax are column names in PickupEntryFormModel, next to the W1 to W3 and P1 to P4
	 * columns.
	 */
	protected static final String Key_I3 = "I3";
	protected static final String Key_I4 = "I4";
	protected static final String Key_WMax = "WMax";
	/**
	 * The mixed-case spelling is the real table name, used in the CREATE and DROP statements
	 * below.
	 */
	protected static final String Table_PickDEliveryStatus = "PickDEliveryStatus";
	protected static final String Key_PickDEliveryStatus_ID = "_ID";
	protected static final String Key_TotalPickUp = "TotalPickUp";
	protected static final String Key_TotalDelivery = "TotalDelivery";
	protected static final String Key_TotalPickedUp = "TotalPickedUp";
	protected static final String Key_TotalDelivered = "TotalDelivered";
	protected static final String Key_Entry_Form_ID = "_ID";
	protected static final String Key_Languages_ID = "_ID";
	protected static final String Key_ClientAwbno_ID = "_ID";
	protected static final String Key_Shipper_Address = "Shipper_Address";
	protected static final String Key_Shipper_Tel_Num = "Shipper_Tel_Num";
	protected static final String Key_Tariff_Table = "Tariff_Table";
	protected static final String Key_Shipper_Collection_Amount = "Shipper_Collection_Amount";
	protected static final String Key_Shipper_Collection_Amt = "Shipper_Collection_Amt";
	protected static final String Key_Time_Slot = "Time_Slot";
	protected static final String Key_Shipment_Type = "Shipment_Type";
	protected static final String Key_Additional_Field = "Additional_Field";
	protected static final String Key_JPC_Pick_Up_Location = "JPC_Pick_Up_Location";
	protected static final String Key_Reason = "Reason";
	protected static final String Key_Remarks = "Remarks";
	protected static final String Key_Negative_Remarks = "NegativeRemarks";
	protected static final String Table_Pickup_Entry_Form = "PickupEntryFormModel";
	protected static final String Table_Languages = "Language";
	protected static final String Table_Branch_Master = "BranchMaster";

	protected static final String Table_Packet_Status_Master = "PacketStatusMaster";
	protected static final String Table_Rc_Remarks_Master = "RcRemarksMaster";
	protected static final String Table_Rc_Relation_Master = "RcRelationMaster";
	protected static final String Table_Language_Master = "LanguageMaster";
	protected static final String Table_Payment_Mode_Master = "PaymentModeMaster";
	protected static final String Table_City = "CityMaster";
	protected static final String Table_Client = "ClientCodeMaster";
	protected static final String Table_PaymentType = "PaymentType";
	protected static final String Table_CreditCardType = "CreditCardType";
	protected static final String Table_WalletType = "WalletType";
	protected static final String Table_Reason = "Reason";
	protected static final String Table_PReason = "PReason";
	/**
	 * SQLite compares column names without regard to ASCII case, so "isupdate" here and "isUpdate"
	 * in Key_isUpdate name the same column whenever they are used on the same table. In onCreate
	 * this one is a column of PickupEntryFormModel.
	 */
	protected static final String Key_IsUpdate = "isupdate";
	protected static final String Key_ClientCode = "ClientCode1";
	
	protected static final String Key_OrderNo = "OrderNo";
	protected static final String key_AWBNo = "AwbNo";
	protected static final String key_ActualWeight = "ActualWeight";
	protected static final String key_CollectionAmount = "CollectionAmount";

	protected static final String key_CurrentLatitude = "CurrentLatitude";
	protected static final String key_CurrenLongitude = "CurrenLongitude";

	/**
	 * From key_ShipmentStatus through key_SignedBy, the key_ constants are all columns of
	 * PickupEntryFormModel, concatenated in declaration order into its CREATE statement.
	 */
	protected static final String key_ShipmentStatus = "ShipmentStatus";

	protected static final String key_DeliveryBranch = "DeliveryBranch";

	protected static final String key_PacketStatus = "PacketStatus";

	protected static final String key_RcDate = "RcDate";

	protected static final String key_RcTime = "RcTime";

	protected static final String key_RcRelation = "RcRelation";

	protected static final String key_SignedBy = "SignedBy";

	protected static final String Key_Rc_Remark = "RcRemark";

	protected static final String Key_PktSataus = "PktStatus";
	protected static final String Key_Ecode = "Ecode";
	protected static final String Table_Profile_Pic = "PROFILEPIC";
	protected static final String Key_MobileNo = "MobileNo";
	protected static final String Key_Image1 = "Image1";
	protected static final String Key_Image2 = "Image2";
	protected static final String Key_Image3 = "Image3";
	protected static final String Key_Image4 = "Image4";
	protected static final String Key_ImageType1 = "ImageType1";
	protected static final String Key_ImageType2 = "ImageType2";
	protected static final String Key_ImageType3 = "ImageType3";
	protected static final String Key_ImageType4 = "ImageType4";

	/**
	 * Column of PickupEntryFormModel. It is a different name from Key_isUpdateOnLive
	 * ("isUpdateOnLive"), which is a column of ClientAwbnoList.
	 */
	protected static final String Key_IsUpdatedOnLive = "IsUpdatedOnLive";
	protected static final String Key_ShowList1 = "ShowList1";
	protected static final String Key_ShowList2 = "ShowList2";
	/**
	 * Holds the same "PktStatus" text as Key_PktSataus. That column exists in both RcRemarksMaster
	 * and ClientAwbnoList.
	 */
	protected static final String Key_Rc_Remarks_PktStatus = "PktStatus";
	protected static final String Key_MarkerHints = "MarkertHint";
	protected static final String Table_ClientAwbNo = "ClientAwbnoList";
	protected static final String Key_Image = "Image";

	protected static final String Key_W1 = "W1";
	protected static final String Key_W2 = "W2";
	protected static final String Key_W3 = "W3";
	protected static final String Key_P1 = "P1";
	protected static final String Key_P2 = "P2";
	protected static final String Key_P3 = "P3";
	protected static final String Key_P4 = "P4";
	protected static final String Key_LanguageName = "LanguageName";
	protected static final String Key_LanguageCode = "LanguageCode";
	protected static final String Key_Language_ID = "_ID";
	protected static final String Table_AddShipment = "AddShipment";

	protected static final String Key_ConsignorConsigneeName = "ConsignorConsigneeName";
	protected static final String Key_ConsignorConsigneeType = "ConsignorConsigneeType";
	protected static final String Key_Address1 = "Address1";
	protected static final String Key_Address2 = "Address2";
	protected static final String Key_Address3 = "Address3";
	protected static final String Key_PinCode = "PinCode";
	protected static final String Key_Governorate = "Governorate";
	protected static final String Key_District = "District";
	protected static final String Key_FreightAmt = "FreightAmt";
	protected static final String Key_ConsignorConsigneeID = "ConsignorConsigneeID";
	protected static final String Key_CityName = "CityName";
	protected static final String Key_Latitude = "Latitude";
	protected static final String Key_Longitude = "Longitude";
	/**
	 * Column of ClientAwbnoList. The constant name has no Key_ prefix, so it is easy to miss when
	 * searching for column keys.
	 */
	protected static final String isUpdateSingleAWBNo = "isUpdateSingleAWBNo";
	/**
	 * "AWBNo" is the column in ClientAwbnoList, while key_AWBNo ("AwbNo") is the one in
	 * PickupEntryFormModel. In SQL the two spellings differ only by case.
	 */
	protected static final String key_CAWBNo = "AWBNo";
	protected static final String Key_Rc_Remarks = "RcRemarks";



	// Languages Table Columns names

	protected static final String Key_KeyWordFor = "KeyWordFor";
	protected static final String Key_KeyWord = "KeyWord";
	protected static final String Key_Translation_EN = "Translation_EN";
	protected static final String Key_Translation_Ar = "Translation_Ar";
	/**
	 * Column of ClientAwbnoList.
	 */
	protected static final String Signature = "Signature";


	/**
	 * Every DatabaseHandler built with this name opens the same file in the app's private database
	 * directory.
	 */
	protected static final String DATABASE_NAME = "kambson.db";


	/**
	 * SQLiteOpenHelper compares this number with the version stored in the file. When the stored
	 * number is lower, onUpgrade runs and erases every table. Any change to a CREATE statement or
	 * to a column constant needs a higher number here before devices that already have the file
	 * get the new layout, because IF NOT EXISTS leaves old tables untouched.
	 */
	protected static final int DATABASE_VERSION = 14;
	/**
	 * Column of ClientAwbnoList.
	 */
	protected static final String CollectionAmt = "CollectionAmt";

	/**
	 * Values ending in a digit, such as "CODAmount1", are the actual stored column names of
	 * ClientAwbnoList. Queries must use the string value, not the constant's name.
	 */
	protected static final String Key_CODAmount = "CODAmount1";
	protected static final String Key_Pickup_AwbNo = "PickupAwbNo";
	protected static final String Key_Pickup_PickupTime = "PickupTime";
	protected static final String Key_Pickup_PickupDate = "PickupDate";

	protected static final String Key_RecipientAddress1 = "RecipientAddress1";
	protected static final String Key_ShipperMobileNo = "ShipperMobileNo1";
	protected static final String Key_RecipientMobileNo = "RecipientMobileNo1";

	protected static final String Key_RecipientCity = "RecipientCity1";

	protected static final String Key_RecipientPinCode1= "RecipientPinCode2";

	protected static final String Key_RecipientCity1 = "RecipientCity3";
	protected static final String Key_RecipientPinCode2 = "RecipientPinCode2";
	/**
	 * Pieces is a column of PickupEntryFormModel. Lenght, Breath and Height in the next lines are
	 * ClientAwbnoList columns in exactly these spellings.
	 */
	protected static final String Key_Pieces = "Pieces";
	protected static final String Key_Weight = "Weight1";
	protected static final String Lenght = "Lenght";
	protected static final String Breath = "Breath";
	protected static final String Height = "Height";
	protected static final String Key_ActualWeight = "ActualWeight1";
	protected static final String Key_Description = "Description1";
	protected static final String Key_DeliveryType = "DeliveryType1";
	protected static final String Key_PaymentMode = "PaymentMode1";

	/**
	 * From SaleTaxPer through TransactionID, these are columns of PickupEntryFormModel. AwbNoCount
	 * and IsCollectionAmount are declared Integer there, and the rest are Text.
	 */
	protected static final String Key_SaleTaxPer = "SaleTaxPer";
	protected static final String Key_EntryType = "EntryType";
	protected static final String Key_AwbNoCount = "AwbNoCount";
	protected static final String Key_IsCollectionAmount = "IsCollectionAmount";
	protected static final String Key_Order_Packet = "OrderPacket";
	protected static final String Key_PaymentType = "PaymentType";
	protected static final String Key_CreditCardType = "CreditCardType";
	protected static final String Key_WalletType = "WalletType";
	protected static final String Key_Last4Digits = "LastDigits";
	protected static final String Key_TransactionID = "TransactionID";
	protected static final String Key_AWBNoChecked = "AWBNoChecked";

	protected static final String Key_InsuranceCharges = "InsuranceCharges1";
	/**
	 * PaymentType columns: _ID, Code and Name.
	 */
	protected static final String Key_PaymentTypeCode = "Code";
	protected static final String Key_PaymentTypeName = "Name";
	protected static final String Key_PaymentType_ID = "_ID";
	
	/**
	 * Columns of CreditCardType, Reason and PReason respectively. Each of those tables declares
	 * _ID as plain Text, with no primary key.
	 */
	protected static final String Key_CreditCardCode = "CreditCardCode";
	protected static final String Key_CreditCardName = "CreditCardName";
	protected static final String Key_CreditCard_ID = "_ID";
	protected static final String Key_ReasonCode = "ReasonCode";
	protected static final String Key_ReasonName = "ReasonName";
	protected static final String Key_Reason_ID = "_ID";
	protected static final String Key_PReasonName = "PReasonName";
	protected static final String Key_PReason_ID = "_ID";
	// Login table Columns names
	protected static final String Key_Login_ID = "_ID";
	/**
	 * Login columns besides the autoincrement _ID.
	 */
	protected static final String Key_Login_UserCode = "UserCode";
	protected static final String Key_Login_UserName = "UserName";
	protected static final String Key_Login_BCode = "BCode";

	protected static final String Key_Login_EmailID = "EmailId";

	// Table_Packet_Status_Master Table Columns

	protected static final String Key_Packet_Status_ID = "_ID";
	/**
	 * PacketStatusMaster columns. key_PacketStatus has the same text and names a column of
	 * PickupEntryFormModel.
	 */
	protected static final String Key_Packet_Status_Code = "PacketStatusCode";
	protected static final String Key_Packet_Status = "PacketStatus";

	// Table_Rc_Remarks_Master Table Coloumns

	protected static final String Key_Rc_Remarks_ID = "_ID";
	/**
	 * RcRemarksMaster holds this code column, the RcRemarks column (Key_Rc_Remarks) and PktStatus.
	 */
	protected static final String Key_Rc_Remarks_Code = "RcRemarksCode";

	/**
	 * WalletType columns next to its Text _ID. The RcRelation constants after them belong to
	 * RcRelationMaster.
	 */
	protected static final String Key_WalletCode = "WalletCode";
	protected static final String Key_WalletName = "WalletName";
	protected static final String Key_Wallet_ID = "_ID";
	protected static final String Key_Rc_Relation_Code = "RcRelationCode";
	protected static final String Key_Rc_Relation_Name = "RcRelationName";
	protected static final String Key_Rc_Relation_ID = "_ID";

	// Payment_Mode_Master Table coloumns
	protected static final String Key_Payment_Mode_ID = "_ID";
	/**
	 * PaymentModeMaster columns besides the autoincrement _ID.
	 */
	protected static final String Key_Payment_Mode_Code = "PMCode";
	protected static final String Key_Payment_Mode_Name = "PMName";

	/**
	 * CCAWBNo is a column of ClientAwbnoList.
	 */
	protected static final String Key_CCCode = "CCode";
	protected static final String Key_CCAWBNo = "CCAWBNo";

	// Table_City Coloumns
	protected static final String Key_CityName1 = "CityName1";
	protected static final String Key_CGovernorate = "CGovernorate";

	// Table_Branch Coloumns
	protected static final String Key_Branch_ID = "_ID";
	/**
	 * BranchMaster columns. BCode is also the text of Key_Login_BCode, a column of Login.
	 */
	protected static final String Key_Branch_BCode = "BCode";
	protected static final String Key_Branch_BName = "BName";
	protected static final String Key_Branch_Branch = "Branch";

	// Table_Client Coloumns
	protected static final String Key_Client = "CClient";
	/**
	 * CCode1 is a column of AddShipment, the first one in its CREATE statement.
	 */
	protected static final String Key_CCode = "CCode1";
	
	protected static final String Key_AWBNoCheck = "AWBNoChecked";

	/**
	 * From PhoneNo through RecipientName, these are columns of ClientAwbnoList. PinCode is also a
	 * column of AddShipment.
	 */
	protected static final String Key_ClientPhoneNumber = "PhoneNo";
	protected static final String KeyShipperName = "ShipperName1";
	protected static final String KeyShipperAddress1 = "ShipperAddress1";
	protected static final String KeyShipperAddress2 = "ShipperAddress2";
	protected static final String KeyShipperAddress3 = "ShipperAddress3";
	protected static final String KeyShipperPinCode = "ShipperPinCode";
	protected static final String Key_ShipperCity = "ShipperCity1";
	protected static final String Key_ClientName = "ClientName";
	protected static final String Key_ClientAddress1 = "ClientAddress1";
	protected static final String Key_ClientAddress2 = "ClientAddress2";
	protected static final String Key_ClientPinCode = "PinCode";
	protected static final String Key_InvoiceNo = "InvoiceNo1";
	protected static final String Key_InvoiceValue = "InvoiceValue1";
	protected static final String Key_IsInsurance = "IsInsurance1";
	protected static final String Key_RecipientName = "RecipientName";

	/**
	 * PROFILEPIC columns: the autoincrement _ID, Pic and UserName.
	 */
	protected static final String Key_Profile_ID = "_ID";
	protected static final String Key_Profile_Pic = "Pic";
	protected static final String Key_Profile_User_Name = "UserName";

	/**
	 * TServiceType has no key column, so rows can be told apart only by SQLite's implicit rowid.
	 */
	protected static final String Table_ServiceType = "TServiceType";
	protected static final String Key_ServiceTypeCode = "ServiceTypeCode";
	/**
	 * Not final. onCreate reads it when building the TServiceType statement, so its value at that
	 * moment becomes the second column name.
	 */
	protected static String Key_ServiceType = "ServiceType";

	/**
	 * DestinationMaster is the one master table whose CREATE statement takes its column names from
	 * these constants rather than literals.
	 */
	protected static final String Table_Destination_Master = "DestinationMaster";

	protected static final String Key_Destination_ID = "_ID";
	protected static final String Key_Destination_DCode = "DCode";
	protected static final String Key_Destination_DName = "DName";
	protected static final String Key_Destination_Destination = "Destination";

	protected static final String Table_PacketCategory = "PacketCategory";

	/**
	 * Not final. Its current value becomes the second column of PacketCategory when onCreate runs.
	 */
	protected static String Key_Category = "Category";

	/**
	 * Shipper_Name, Pieces2 and the Recepient_ columns split between tables: Pieces2 is in
	 * ClientAwbnoList, the other four are in PickupEntryFormModel.
	 */
	protected static final String Key_Shipper_Name = "Shipper_Name";
	protected static final String Key_Pieces2= "Pieces2";
	protected static final String Key_Recepient_Name = "Recepient_Name";
	protected static final String Key_Recepient_Address = "Recepient_Address";
	protected static final String Key_Recepient_PhoneNo = "Recepient_PhoneNo";
	/**
	 * From isUpdateOnLive through isChecked, these are ClientAwbnoList columns. TotalWeight is one
	 * of them.
	 */
	protected static final String Key_isUpdateOnLive = "isUpdateOnLive";
	protected static final String Key_NCollectedAmt = "NCollectedAmt";
	protected static final String Key_TotalWeights = "TotalWeight";
	protected static final String Key_isChecked = "isChecked";

	protected static final String Key_RecipientCity2 = "RecipientCity2";
	protected static final String Key_Width = "Width1";
	protected static final String Key_Height = "Height1";
	protected static final String Key_WeightPcs1 = "WeightPcs2";
	protected static final String Key_Length = "Length1";

		/**
		 * From FreightAmount1 through the last constant, these are mostly ClientAwbnoList columns.
		 * FreightPaidBy2, RecipientCity3, RecipientPinCode2, WeightPcs2, DiscountPer, VATPercent,
		 * WiseAWBNo, WisePcs and DistributionDriverName belong to PickupEntryFormModel.
		 */
		protected static final String Key_FreightAmount = "FreightAmount1";
	protected static final String Key_FreightPaidBy = "FreightPaidBy1";

	protected static final String Key_FreightPaidBy1 = "FreightPaidBy2";
	protected static final String Key_BOXNo = "BoxNo";
	protected static final String Key_BoxNo = "BoxNo1";
	protected static final String Key_WeightPcs2 = "WeightPcs1";

	protected static final String Key_ServiceType1 = "ServiceType1";
	
	protected static final String Key_VAT = "VAT";

	protected static final String Key_MinimumInsuranceValue = "MinimumInsuranceValue";
	protected static final String Key_InsurancePercent = "InsurancePercent";
	protected static final String Key_ANSAWBNo = "ANSAWBNo1";

	/**
	 * Totals columns of ClientAwbnoList. Each stores its value exactly as spelled here, for
	 * example "toalBreath".
	 */
	protected static final String Key__totalWeight = "ctotalWeight";
	protected static final String Key__totalLength = "totalLength";
	protected static final String Key__totalBreath = "toalBreath";
	protected static final String Key__totalHeight = "totalHeight";
	protected static final String Key__Pieces = "CPieces";

	protected static final String Key_ShipmentType = "ShipmentType1";

	protected static final String Key_AWBPcs = "AWBPcs";

	/**
	 * PacketType, EstimatedWeight and DamageShipment are columns of PickupEntryFormModel.
	 */
	protected static final String Key_Pickup_PacketType = "PacketType";

	protected static final String Key_Pickup_Estimated = "EstimatedWeight";

	protected static final String Key_Pickup_DamageShipment = "DamageShipment";

	/**
	 * randomAWbNo, docket, isUpdate, District1 and RDistrict1 are the last columns of
	 * ClientAwbnoList before VAT.
	 */
	protected static final String Key_randomAWbNo = "randomAWbNo";
	protected static final String Key_docketType = "docket";
	protected static final String Key_isUpdate = "isUpdate";
	
	protected static final String Key_District1 = "District1";
	protected static final String Key_RDistrict = "RDistrict1";

	protected static final String Key_DiscountPer = "DiscountPer";
	protected static final String Key_VATPercent = "VATPercent";
	
	protected static final String Key_WiseAWBNo = "WiseAWBNo";
	protected static final String Key_WisePcs = "WisePcs";
	
	protected static final String Key_DistributionDriverName = "DistributionDriverName";

	/**
	 * Passes a null CursorFactory, so the platform's default cursor is used. No file is opened
	 * here; the first getReadableDatabase or getWritableDatabase call opens it and triggers
	 * onCreate or onUpgrade.
	 */
	public DatabaseHandler(Context context)
	{

		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * The helper calls this once, when the file has just been created, and onUpgrade calls it
	 * after its drops. Because every statement uses IF NOT EXISTS, a table that already exists
	 * keeps its columns and rows.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{


		// A failing statement ends all CREATE statements after it. The exception is only printed
		// and not rethrown, so onCreate still returns normally to the helper.
		try
		{

			// This local shadows the static Table_AddShipment and holds a full statement, run
			// later. With Key_ModifiedDate = "ModifiedDate", the statement ends in
			// "...ConsignorConsigneeID Text,ModifiedDate Text )". The table has no declared key,
			// so SQLite's implicit rowid is its only row identity.
			String Table_AddShipment = "CREATE TABLE IF NOT EXISTS AddShipment (CCode1 Text,ConsignorConsigneeName Text,ConsignorConsigneeType Text,Address1 Text,Address2 Text,Address3 Text,PinCode Text,CityName1 Text,MinimumInsuranceValue Text,InsurancePercent Text,MobileNo Text,"
					+ "Governorate Text,District Text,FreightAmt Text,ConsignorConsigneeID Text,"
					+ Key_ModifiedDate + " Text )";

			// With Key_ServiceType = "ServiceType" this becomes "CREATE TABLE IF NOT EXISTS
			// TServiceType (ServiceTypeCode Text,ServiceType Text )". It runs near the end of
			// onCreate.
			String Table_ServiceType = "CREATE TABLE IF NOT EXISTS TServiceType (ServiceTypeCode Text," + Key_ServiceType +" Text )";

			// With Key_Category = "Category" this becomes "CREATE TABLE IF NOT EXISTS
			// PacketCategory (PacketCategoryID Text,Category Text )".
			String Table_PacketCategory = "CREATE TABLE IF NOT EXISTS PacketCategory (PacketCategoryID Text," + Key_Category +" Text )";


			// Login Table Create Query
			db.execSQL("CREATE TABLE IF NOT EXISTS Login ("
					+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT," + "UserCode "
					+ "TEXT," + "UserName " + "TEXT," + "BCode "
					+ "TEXT," + "EmailId TEXT" + "  " + ") ");

			// PAYMENTMODE_MASTER TABLE CREATE QUERY
			db.execSQL("CREATE TABLE IF NOT EXISTS PaymentModeMaster ("
					+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT," + "PMCode "
					+ "TEXT," + "PMName " + "TEXT" + ")");

			// Create Table For Rc_REMARKS MASTER QUERY
			db.execSQL("CREATE TABLE IF NOT EXISTS RcRemarksMaster ("+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ "RcRemarksCode "+ "TEXT,"+ "RcRemarks "+ "TEXT,"+ "PktStatus "+ "TEXT"+ ")");
			// Create Table For Rc_Relation MASTER Query
			db.execSQL("CREATE TABLE IF NOT EXISTS RcRelationMaster ("+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ "RcRelationCode"+ " TEXT,"+ "RcRelationName"+ " TEXT"+ ")");

			// AUTOINCREMENT makes SQLite hand out _ID values that are never reused, even after
			// rows are deleted.
			db.execSQL("CREATE TABLE IF NOT EXISTS PacketStatusMaster ("+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ "PacketStatusCode "+ "TEXT,"+ "PacketStatus"+ " TEXT"+ ")");

			// Same layout pattern as PacketStatusMaster: autoincrement _ID plus three text
			// columns.
			db.execSQL("CREATE TABLE IF NOT EXISTS BranchMaster (" + "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ "BCode "+ "TEXT,"+ "BName"+ " TEXT,"+ "Branch"+ " TEXT"+ ")");

			// Create Table For Reason
			db.execSQL("CREATE TABLE IF NOT EXISTS WalletType ( "+ "_ID Text," + "WalletCode" + " Text," + "WalletName" + " Text" + ")");
			// In WalletType, Reason and PReason, _ID is an ordinary Text column, not a primary
			// key. The inserter must supply it, nothing stops two rows with the same _ID, and
			// inserting one list twice keeps both copies.
			db.execSQL("CREATE TABLE IF NOT EXISTS Reason ( "+ "_ID Text,"+ "ReasonCode" + " Text,"+ "ReasonName" + " Text"+ ")");
			db.execSQL("CREATE TABLE IF NOT EXISTS PReason ( "+ "_ID Text,"+ "PReasonName" + " Text"+ ")");
			// ClientAwbnoList is written as one long literal. Its column names must match the
			// string values of the constants callers use, for example key_CAWBNo "AWBNo" and
			// Key_CODAmount "CODAmount1". Extra spaces such as "totalHeight " + " Text" are
			// ignored by SQL. VAT is the last column and the only one without a trailing comma.
			db.execSQL("CREATE TABLE IF NOT EXISTS ClientAwbnoList ("+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ "AWBNo"+ " TEXT,"+ "CCAWBNo"+ " Text,"+ "BoxNo"+ " Text,"+ "TotalWeight"+ " TEXT,"+ "isChecked"+ " TEXT,"+ "CCode"+ " TEXT,"+ "Shipper_Collection_Amt"+ " Text,"+ "ClientName"+ " TEXT,"+ "ClientAddress1"+ " TEXT,"+ "ClientAddress2"+ " TEXT,"+ "PinCode"+ " TEXT,"+ "PhoneNo"+ " TEXT,"+ "isUpdate" + " TEXT,"+ "isUpdateOnLive"+ " TEXT,"
					+ "Image"	+ " TEXT,"+ "Signature"+ " TEXT,"+ "CollectionAmt"+ " TEXT,"+ "Lenght"	+ " Text,"+ "Breath"+ " Text,"+ "Height"+ " Text,"+ "Reason"+ " TEXT,"+ "PktStatus "+ "Text,"+ "AWBNoChecked "+ "Text,"+ "isUpdateSingleAWBNo "+ "Text,"+ "CPieces"+ " Text,"+ "ctotalWeight"+ " Text,"+ "totalLength"+ " Text," + "toalBreath"+ " Text,"+ "totalHeight "+ " Text,"+ "NCollectedAmt"+ " Text,"+ "ClientCode1" + " Text," + "ShipperName1" + " Text," + "ShipperAddress1" + " Text," + "ShipperAddress2"
					+ " Text," + "ShipperAddress3" + " Text," + "ShipperPinCode" + " Text," + "ShipperCity1" + " Text," + "ShipperMobileNo1" + " Text," + "InvoiceNo1" + " Text," + "InvoiceValue1" + " Text,"+ "IsInsurance1" + " Text,"+ "RecipientName" + " Text,"+ "RecipientCity1" + " Text,"+ "InsuranceCharges1" + " Text,"+ "RecipientAddress1" + " Text,"+ "RecipientMobileNo1" + " Text,"+ "BoxNo1" + " Text,"+ "Pieces2" + " Text,"+ "Weight1" + " Text,"+ "Length1" + " Text,"+ "Width1" + " Text,"+ "Height1" + " Text,"+ "ActualWeight1" + " Text,"
					+ "Description1" + " Text,"+ "DeliveryType1" + " Text,"+ "ServiceType1" + " Text,"+ "PaymentMode1" + " Text,"+ "FreightAmount1" + " Text,"+ "FreightPaidBy1" + " Text,"+ "RecipientCity2" + " Text,"+ "RecipientPinCode2" + " Text,"+ "WeightPcs1" + " Text,"
					+ "ShipmentType1" + " Text,"+ "CODAmount1" + " Text,"+"ANSAWBNo1" + " Text,"+"randomAWbNo" + " Text,"+"docket" + " Text,"
					+ "District1" + " Text,"
					+ "RDistrict1" + " Text,"
					
					+ "VAT" + " Text"+ ")");
			
			// PaymentType and CreditCardType follow the Reason pattern: a Text _ID with no key,
			// plus a code and a name column.
			db.execSQL("CREATE TABLE IF NOT EXISTS PaymentType ( "+ "_ID Text,"+ "Code Text,"+ "Name Text"+ ")");
			db.execSQL("CREATE TABLE IF NOT EXISTS CreditCardType ( "+ "_ID Text,"+ "CreditCardCode Text,"+ "CreditCardName Text"+ ")");

			// Runs the AddShipment statement built in the local string at the top of this method.
			db.execSQL(Table_AddShipment);

			// Column names come from the Destination constants, so changing one of their values
			// changes this table only on a fresh or upgraded database.
			db.execSQL("CREATE TABLE IF NOT EXISTS DestinationMaster ( "
					+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT," + Key_Destination_DCode
					+ " TEXT," + Key_Destination_DName + " TEXT,"
					+ Key_Destination_Destination + " TEXT" + ")");
			// The four counters are declared TEXT, so numbers written to them are stored as text.
			// An ORDER BY on them compares text, which puts "10" before "9".
			db.execSQL("CREATE TABLE IF NOT EXISTS PickDEliveryStatus ( "+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ Key_TotalPickUp+ " TEXT,"+ Key_TotalDelivery+ " TEXT,"+ Key_TotalPickedUp+ " TEXT,"+ Key_TotalDelivered+ " TEXT"+ ")");

			// Every column name here comes from a constant, in the order concatenated below.
			// AwbNoCount and IsCollectionAmount are Integer; all others are TEXT or Text, which
			// SQLite treats the same. Adding a constant here reaches existing installs only after
			// DATABASE_VERSION is raised.
			db.execSQL("CREATE TABLE IF NOT EXISTS PickupEntryFormModel ( "
					+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT," + Key_OrderNo
					+ " TEXT," + Key_Latitude + " TEXT,"+ Key_AWBPcs + " TEXT,"

					+ Key_Longitude + " TEXT," + Key_Shipper_Address
					+ " TEXT," + Key_Shipper_Tel_Num + " TEXT,"
					+ Key_Tariff_Table + " TEXT,"
					+ Key_Shipper_Collection_Amount + " TEXT,"
					+ Key_Time_Slot + " TEXT,"
					+ Key_Shipment_Type + " TEXT,"
					+ Key_Additional_Field + " TEXT,"
					+ Key_JPC_Pick_Up_Location + " TEXT,"
					+ Key_Remarks + " TEXT," + Key_Rc_Remark
					+ " TEXT," + Key_Negative_Remarks
					+ " TEXT," + Key_Image1 + " TEXT,"
					+ Key_Image2 + " TEXT," + Key_Image3
					+ " TEXT," + Key_Image4 + " TEXT,"
					+ Key_ImageType1 + " TEXT," + Key_ImageType2
					+ " TEXT," + Key_ImageType3 + " TEXT,"
					+ Key_ImageType4 + " TEXT," + Key_IsUpdate
					+ " TEXT," + Key_IsUpdatedOnLive
					+ " TEXT," + Key_ShowList1 + " TEXT,"
					+ Key_ShowList2 + " TEXT,"

					+ key_AWBNo + " TEXT," + key_ActualWeight
					+ " TEXT," + key_CollectionAmount
					+ " TEXT," + key_CurrentLatitude
					+ " TEXT," + key_CurrenLongitude
					+ " TEXT," + key_ShipmentStatus
					+ " TEXT," + key_DeliveryBranch
					+ " TEXT," + key_PacketStatus
					+ " TEXT," + key_RcDate + " TEXT,"
					+ key_RcTime + " TEXT," + key_RcRelation

					+ " TEXT," + key_SignedBy + " TEXT,"
					+ Key_Ecode + " TEXT," + Key_Pickup_AwbNo
					+ " TEXT," + Key_Pickup_PickupTime + " TEXT,"
					+ Key_Pickup_PickupDate + " TEXT,"
					+ Key_Pickup_PacketType + " TEXT,"
					+ Key_Pickup_Estimated + " TEXT,"

					+ Key_Order_Packet + " TEXT,"
					+ Key_MarkerHints + " TEXT," + Key_W1
					+ " TEXT," + Key_P1 + " TEXT," + Key_W2
					+ " TEXT," + Key_P2 + " TEXT," + Key_W3
					+ " TEXT," + Key_P3 + " TEXT," + Key_I3
					+ " TEXT," + Key_P4 + " TEXT," + Key_I4
					+ " TEXT," + Key_WMax + " TEXT," + Key_SaleTaxPer
					+ " Text," + Key_EntryType + " Text," + Key_AwbNoCount
					+ " Integer," + Key_IsCollectionAmount + " Integer,"
					+ Key_PaymentType + " Text," + Key_CreditCardType
					+ " Text," + Key_WalletType + " Text," + Key_Last4Digits
					+ " Text," + Key_TransactionID + " Text," + Key_AWBNoChecked + " Text,"
					
					+ Key_Pickup_DamageShipment + " TEXT,"
					+ Key_Shipper_Name + " TEXT," + Key_Pieces + " TEXT,"
					
					+ Key_Recepient_Name + " Text," 
					+ Key_Recepient_Address + " Text," 
					+ Key_Recepient_PhoneNo + " Text," 
					+ Key_DistributionDriverName + " Text," 
					
					+ Key_WiseAWBNo + " Text," 
					+ Key_WisePcs + " Text,"
					
					+ Key_DiscountPer + " Text,"
					+ Key_VATPercent + " Text,"
					+ Key_FreightPaidBy1 + " Text,"
					+ Key_RecipientCity1 +" Text,"
					+ Key_RecipientPinCode2 + " Text,"
					+ Key_WeightPcs1 + " Text"
					
					
					+ ") ");

			// Table Profile Pic
			db.execSQL("CREATE TABLE IF NOT EXISTS PROFILEPIC ("+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ "Pic" + " TEXT," + "UserName " + "TEXT" + ")");

			// Create Table For ServiceType Query
			db.execSQL(Table_ServiceType);
			// Create Table For PacketCategory Query
			db.execSQL(Table_PacketCategory);
			// Holds only the CityName and CGovernorate columns, with no key, so duplicate city
			// rows are stored as separate rows.
			db.execSQL("CREATE TABLE IF NOT EXISTS CityMaster ( "+"CityName Text,"+ "CGovernorate" + " Text"+ ")");
			// Columns are CCode and CClient (Key_Client). There is no key, so the same code can
			// appear more than once.
			db.execSQL("CREATE TABLE IF NOT EXISTS ClientCodeMaster ( "+ "CCode Text,"+ Key_Client + " Text"+ ")");

			// One row per KeyWordFor and KeyWord pair, with English and Arabic text in separate
			// columns, keyed by an autoincrement _ID.
			db.execSQL("CREATE TABLE IF NOT EXISTS LanguageMaster ( "+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"+ Key_KeyWordFor+ " TEXT,"+ Key_KeyWord+ " TEXT,"+ Key_Translation_EN+ " TEXT,"+ Key_Translation_Ar+ " TEXT"+ ")");
			// LANGUAGE TABLE CREATE
			db.execSQL("CREATE TABLE IF NOT EXISTS Language ( "
					+ "_ID INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "LanguageCode" + " TEXT," + Key_LanguageName + " TEXT"
					+ ")");

		} catch (Exception e)
		{
			// Only the stack trace is written. No table is retried, and the caller sees no error.
			e.printStackTrace();
		}
	}

	/**
	 * The helper calls this when the version stored in the file is lower than DATABASE_VERSION;
	 * for example, stored 13 against 14. All local rows are discarded, not migrated.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{

		// Only a higher new version leads to the drops. Equal or lower versions leave the file
		// unchanged here.
		if (newVersion > oldVersion)
		{

			try
			{

				// Each table created in onCreate has a DROP here, 23 in all. No CREATE statement
				// declares REFERENCES, so the order of the drops does not matter. A table added to
				// onCreate needs its own DROP line, or IF NOT EXISTS will keep its old layout
				// after an upgrade.
				db.execSQL("DROP TABLE IF EXISTS Login");
				db.execSQL("DROP TABLE IF EXISTS PickupEntryFormModel");
				db.execSQL("DROP TABLE IF EXISTS PickDEliveryStatus");
				db.execSQL("DROP TABLE IF EXISTS ClientAwbnoList");
				db.execSQL("DROP TABLE IF EXISTS AddShipment");
				db.execSQL("DROP TABLE IF EXISTS PROFILEPIC");
				db.execSQL("DROP TABLE IF EXISTS CityMaster");
				db.execSQL("DROP TABLE IF EXISTS ClientCodeMaster");
				db.execSQL("DROP TABLE IF EXISTS TServiceType");
				db.execSQL("DROP TABLE IF EXISTS PacketCategory");
				db.execSQL("DROP TABLE IF EXISTS DestinationMaster");
				db.execSQL("DROP TABLE IF EXISTS BranchMaster");
				db.execSQL("DROP TABLE IF EXISTS PacketStatusMaster");
				db.execSQL("DROP TABLE IF EXISTS RcRelationMaster");
				db.execSQL("DROP TABLE IF EXISTS RcRemarksMaster");
				db.execSQL("DROP TABLE IF EXISTS PaymentModeMaster");
				db.execSQL("DROP TABLE IF EXISTS LanguageMaster");
				db.execSQL("DROP TABLE IF EXISTS Language");
				db.execSQL("DROP TABLE IF EXISTS PaymentType");
				db.execSQL("DROP TABLE IF EXISTS CreditCardType");
				db.execSQL("DROP TABLE IF EXISTS WalletType");
				db.execSQL("DROP TABLE IF EXISTS Reason");
				db.execSQL("DROP TABLE IF EXISTS PReason");
				// Runs after all drops, so every IF NOT EXISTS statement finds its table missing
				// and creates the current layout.
				onCreate(db);
			} catch (Exception e)
			{
				// If any DROP fails, the remaining drops and the onCreate call are skipped. The
				// exception is only printed, and the helper still records the new version.
				e.printStackTrace();
			}
		}

	}

}
