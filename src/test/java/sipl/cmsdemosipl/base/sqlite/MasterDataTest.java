/*
 * Exercises the local SQLite handlers and the preference helpers under Robolectric. Each test
 * writes rows through DatabaseHandlerInsert or DatabaseHandlerUpdate, then checks what
 * DatabaseHandlerSelect returns and how DatabaseHandlerDelete narrows it. The handlers are all
 * built on one Context from Seed, so rows written by one are visible to the others within a test.
 * Some reads depend on shared preference values such as the chosen language, the login user code
 * or the pending list type, so a test writes those preferences before the call that reads them.
 * The last test checks which file and key each preference helper reads, and which files each
 * removeSession call clears.
 */
package sipl.cmsdemosipl.base.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.Sharedprefs.SharePreferencesfilterRecepientDetails;
import sipl.cmsdemosipl.base.Sharedprefs.SharePreferencesfilterShipperDetails;
import sipl.cmsdemosipl.base.Sharedprefs.SharePrefranceGetShipperRecipentDetail;
import sipl.cmsdemosipl.base.Sharedprefs.SharedPreferencesmanager;
import sipl.cmsdemosipl.base.Sharedprefs.ShrefPrefranceIntoAddShipment;
import sipl.cmsdemosipl.base.models.AddShipment;
import sipl.cmsdemosipl.base.models.CreditCard;
import sipl.cmsdemosipl.base.models.LanguageModel;
import sipl.cmsdemosipl.base.models.LoginModel;
import sipl.cmsdemosipl.base.models.PacketCategoryModel;
import sipl.cmsdemosipl.base.models.PaymentMode;
import sipl.cmsdemosipl.base.models.PickUpReason;
import sipl.cmsdemosipl.base.models.ServiceType;
import sipl.cmsdemosipl.base.models.Wallet;

/**
 * Masters, languages, the consignor and consignee book, the profile picture, deletes, the schema
 * upgrade and the preference files.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {

    /**
     * Every handler below is built on this one context, so they share the same database and
     * preference files; JUnit creates a new test object for each test method, so each test gets
     * fresh handlers.
     */
    private final Context context = Seed.context();
    private final DatabaseHandlerSelect select = new DatabaseHandlerSelect(context);
    private final DatabaseHandlerInsert insert = new DatabaseHandlerInsert(context);
    private final DatabaseHandlerDelete delete = new DatabaseHandlerDelete(context);

    /**
     * Builds a consignor or consignee row with client code C1, mobile 555, freight 40 and party ID
     * 42. The tests look these rows up by client code, by name, by freight and by the ID plus
     * modified date pair, so changing a value here changes several assertions at once.
     */
    private static AddShipment party(String type, String name) {
        AddShipment party = new AddShipment();
        party.CCode = "C1";
        party.ConsignorConsigneeType = type;
        party.ConsignorConsigneeName = name;
        party.MobileNo = "555";
        party.Address1 = "1 Hill Road";
        party.CityName = "Pune";
        party.PinCode = "411001";
        party.Freight = 40;
        party.ConsignorConsigneeID = 42;
        // The existence check in the consignor test matches this exact date string; any other date
        // makes it report false.
        party.ModifiedDate = "2026-12-01";
        return party;
    }

    @Test
    public void languageDataFallsBackToTheKeyAndFollowsTheChosenLanguage() {
        // With an empty language table the lookup hands back the key unchanged, and
        // getAvailableLanguage reports that no rows exist.
        assertEquals("PENDING LIST", select.getLanguageData("PENDING LIST"));
        assertFalse(select.getAvailableLanguage());
        LanguageModel word = new LanguageModel();
        // The stored key has padding and mixed case, yet the lowercase lookup below still finds
        // it, so the match is expected to ignore surrounding spaces and letter case.
        word.KeyWord = " Pending List ";
        word.Translation_EN = "Pending";
        word.Translation_Ar = "معلق";
        insert.addRecordIntoLanguageMaster(word);
        assertTrue(select.getAvailableLanguage());
        assertEquals("Pending", select.getLanguageData("pending list"));
        // getLanguageArabic is looked up by the English translation, not by the keyword.
        assertEquals("معلق", select.getLanguageArabic("Pending").Translation_Ar);
        // Once the Language preference says Arabic, the same key resolves to the Arabic column
        // instead of the English one.
        context.getSharedPreferences("Language", Context.MODE_PRIVATE).edit().putString("Language", "Arabic").commit();
        assertEquals("معلق", select.getLanguageData("PENDING LIST"));

        LanguageModel language = new LanguageModel();
        language.LanguageCode = "ar";
        language.LanguageName = "Arabic";
        insert.addRecordIntoLanguage(language);
        assertEquals("ar", select.getLanguageCode("Arabic"));
        assertEquals(1, select.getLanguages().size());
        // Both the language list table and the keyword translation table are cleared; the lookup
        // then falls back to the key again, even though the Arabic preference is still set.
        delete.deleteLanguage();
        delete.languageMaster();
        assertTrue(select.getLanguages().isEmpty());
        assertEquals("PENDING LIST", select.getLanguageData("PENDING LIST"));
    }

    @Test
    public void mastersListWhatWasStored() {
        // Each master is written through its own insert method and read back through its matching
        // select below; plain masters come back as single-column lists, typed masters as model
        // lists.
        insert.addRecordsInsertedCity("Pune", "Maharashtra");
        insert.addRecordsInsertedClient("C1", "Acme");
        ServiceType service = new ServiceType();
        service.BillingServiceID = "S1";
        service.BillingService = "Express";
        insert.addRecordsInsertedServiceType(service);
        PacketCategoryModel category = new PacketCategoryModel();
        category.PacketCategoryID = "K1";
        category.Category = "Documents";
        insert.addRecordsInsertedPacketCategory(category);
        PaymentMode payment = new PaymentMode();
        payment.PaymentCode = "CASH";
        payment.PaymentType = "Cash";
        insert.addRecordIntoPaymentType(payment);
        CreditCard card = new CreditCard();
        card.CreditCardID = 3;
        card.CreditCardType = "Visa";
        insert.addRecordIntoCreditCardType(card);
        Wallet wallet = new Wallet();
        wallet.WalletModeID = 5;
        wallet.WalletMode = "PayNow";
        insert.addRecordIntoWalletType(wallet);
        PickUpReason reason = new PickUpReason();
        reason.Reason = "Shop closed";
        insert.addRecordIntoPICKUpReason(reason);
        LoginModel login = new LoginModel();
        login.UserCode = "E7";
        insert.addRecordintoLogin(login);

        assertEquals("[Pune]", select.GetCityName().toString());
        assertEquals("Maharashtra", select.GetCityByGovernorateName("Pune"));
        // An unknown city gives an empty string rather than null.
        assertEquals("", select.GetCityByGovernorateName("Goa"));
        assertEquals("[C1]", select.GetClientCode().toString());
        assertEquals("[Acme]", select.GetClientName().toString());
        assertEquals("Express", select.GetServiceType().get(0).BillingService);
        assertEquals("Documents", select.GetPacketCategory().get(0).Category);
        assertEquals("Cash", select.getPaymentType().get(0).PaymentType);
        // The double overload of assertEquals with zero tolerance is used, so the ID must come
        // back exactly 3.
        assertEquals(3, select.getCreditCardType().get(0).CreditCardID, 0);
        assertEquals("PayNow", select.getWalletType().get(0).WalletMode);
        assertEquals("Shop closed", select.getPickUpReason().get(0).Reason);
        assertEquals("E7", select.getLoginUserName());
        // After the login table is emptied, getLoginUserName gives an empty string, not null.
        delete.deleteLoginTable();
        assertEquals("", select.getLoginUserName());
        // deleteAnyTableData takes a raw table name, here the pick-up reason table, and returns
        // the number of rows removed: one, for the single reason inserted above.
        assertEquals(1, delete.deleteAnyTableData("PReason"));
        assertTrue(select.getPickUpReason().isEmpty());
    }

    @Test
    public void consignorAndConsigneeBook() {
        // addShipmentRecordOnLocal returns a positive row id on success. Both parties share client
        // code C1 but differ in type, and that type is what splits them between GetConsignor and
        // GetConsignee.
        assertTrue(insert.addShipmentRecordOnLocal(party("Consignor", "Mehta")) > 0);
        insert.addShipmentRecordOnLocal(party("Consignee", "Asha"));
        // List entries are formatted as the name, two spaces, a colon, a space and the mobile
        // number.
        assertEquals("[Mehta  : 555]", select.GetConsignor("C1").toString());
        assertEquals("[Asha  : 555]", select.GetConsignee("C1").toString());
        // Filtering is by client code, so C2 matches neither party.
        assertTrue(select.GetConsignor("C2").isEmpty());
        assertEquals("411001", select.getConsignorDetails("Mehta").get(0).PinCode);
        assertEquals("Mehta", select.getAllConsignorDetails().get(0).ShipperName);
        assertEquals("Pune", select.getConsigneeDetails("Asha").get(0).CityName);
        assertEquals("Asha", select.getAllConsigneeDetails().get(0).RecipientName);
        // The freight stored as 40 comes back as text with a decimal part, 40.0.
        assertEquals("40.0", select.getFreightAmt());
        // The check needs both the party ID 42 and the exact modified date; the same ID with the
        // following day is reported absent.
        assertTrue(select.CheckExitsConsinorConsigeeID(42, "2026-12-01"));
        assertFalse(select.CheckExitsConsinorConsigeeID(42, "2026-12-02"));

        // A null party is rejected with -1 rather than an exception.
        assertEquals(-1, insert.addShipmentRecordOnLocal(null));
    }

    @Test
    public void profilePictureIsKeptPerUser() {
        // addRecordIntoProfilePic takes no user code argument, so the UserCode in the Login
        // preference file must be written first; the picture is then filed under E7.
        context.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("UserCode", "E7").commit();
        assertFalse(select.checkProfilePic("E7"));
        insert.addRecordIntoProfilePic("pic1");
        assertTrue(select.checkProfilePic("E7"));
        assertEquals("pic1", select.getProfilePic("E7"));
        // Another user's lookup gives an empty string.
        assertEquals("", select.getProfilePic("E8"));
        // getIDProfilePic supplies the row id that UpdateProfilePic needs, and the update reports
        // one changed row.
        assertEquals(1, new DatabaseHandlerUpdate(context).UpdateProfilePic("pic2", select.getIDProfilePic("E7")));
        assertEquals("pic2", select.getProfilePic("E7"));
    }

    @Test
    public void deletesRemoveOnlyTheirRows() {
        DatabaseHandlerUpdate update = new DatabaseHandlerUpdate(context);
        Seed.pendingListType("Both");
        Seed.store(Seed.delivery("D100", "1"));
        Seed.store(Seed.delivery("D200", "2"));
        Seed.store(Seed.delivery("D300", "3"));
        Seed.store(Seed.pickup("P1", "ORD1", "A1", "1"));
        // These status updates set up the states the deletes target. D100 and D200 get a delivery
        // status, D200 is also marked delivered, and the pickup is marked through its order number
        // ORD1.
        update.upDateDeliveryStatus("D100");
        update.upDateDeliveryStatus("D200");
        update.upDateDelivered("D200");
        update.upDatePickupStatusbyAwbNo("ORD1");

        // Each of the first three deletes removes exactly one row. Afterwards getDeliveryAwbNo
        // still reports D100, and once D100 is deleted by number, the flag-0 pending delete finds
        // nothing left.
        assertEquals(1, delete.deleteDataForPending(1));
        assertEquals(1, delete.deleteScanPickupPacket("P1"));
        assertEquals(1, delete.deleteAllPAcket());
        assertEquals("D100", select.getDeliveryAwbNo());
        assertEquals(1, delete.deleteAwbNo("D100"));
        assertEquals(0, delete.deleteDataForPending(0));

        // One CPackets row and two AddShipment rows under P2 check that the client-pending, by-AWB
        // and AWB pending-list deletes each touch only their own rows.
        insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("CPackets", "P1", "A1"));
        insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("AddShipment", "P2", "S1"));
        insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("AddShipment", "P2", "S2"));
        assertEquals(1, delete.deleteDataForPendingClient(1));
        assertEquals(1, delete.deleteAddShipmentAWBNo("S1"));
        // With flag 1 the AWB pending-list delete matches nothing, while flag 0 still removes the
        // remaining row.
        assertEquals(0, delete.deleteDataForAWBNoPendingList(1));
        assertEquals(1, delete.deleteDataForAWBNoPendingList(0));
    }

    @Test
    public void upgradeRebuildsEveryTable() {
        Seed.store(Seed.delivery("D100", "1"));
        insert.addRecordsInsertedCity("Pune", "Maharashtra");
        // onUpgrade is called directly, one version step up, on the handler's own writable
        // database.
        SQLiteDatabase db = select.getWritableDatabase();
        select.onUpgrade(db, DatabaseHandler.DATABASE_VERSION - 1, DatabaseHandler.DATABASE_VERSION);
        // Fresh handlers read empty delivery and city tables after the upgrade, so the upgrade
        // does not keep existing rows. The successful store that follows shows the tables exist
        // again.
        assertEquals("", new DatabaseHandlerSelect(context).getDeliveryAwbNo());
        assertTrue(new DatabaseHandlerSelect(context).GetCityName().isEmpty());
        assertTrue(Seed.store(Seed.delivery("D100", "1")) > 0);
    }

    @Test
    public void preferenceHelpersReadTheirOwnFilesAndKeys() {
        // With no preference files written, the code getters return null, the pending list type an
        // empty string, the coordinates the text 0.0, and the login details id zero.
        assertNull(SharedPreferencesmanager.getUserCode(context));
        assertNull(SharedPreferencesmanager.getHubCode(context));
        assertNull(SharedPreferencesmanager.getScannerCode(context));
        assertEquals("", SharedPreferencesmanager.getPendingListType(context));
        assertEquals("0.0", SharedPreferencesmanager.getLatitude(context));
        assertEquals("0.0", SharedPreferencesmanager.getLongtitude(context));
        assertEquals(0, SharedPreferencesmanager.getLoginDetailsID(context));
        assertFalse(SharedPreferencesmanager.getSharedPreferencesExitances(context));
        // Writing BCode, Longtitude and CCode to the Login file is enough for
        // getSharedPreferencesExitances to report true, even with Initialized set to false.
        context.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("BCode", "B1").putString("Longtitude", "72.8")
                .putString("CCode", "LC").putBoolean("Initialized", false).commit();
        // The scanner code is read from the Pickup file under ScanAwbNo, not from the Login file.
        context.getSharedPreferences("Pickup", Context.MODE_PRIVATE).edit().putString("ScanAwbNo", "S1").commit();
        context.getSharedPreferences("Language", Context.MODE_PRIVATE).edit().putString("Language", "Arabic").commit();
        assertEquals("B1", SharedPreferencesmanager.getHubCode(context));
        assertEquals("72.8", SharedPreferencesmanager.getLongtitude(context));
        assertTrue(SharedPreferencesmanager.getSharedPreferencesExitances(context));

        ShrefPrefranceIntoAddShipment.setCCode(context, "AC");
        // A null code is not stored, so the earlier AC stays; an empty string, by contrast, is
        // written and read back.
        ShrefPrefranceIntoAddShipment.setCCode(context, null);
        assertEquals("AC", ShrefPrefranceIntoAddShipment.getCCode(context));
        // The AddShipment code and the Login code live in separate files, so setting one leaves
        // the other at LC.
        assertEquals("LC", SharedPreferencesmanager.getCCode(context));
        ShrefPrefranceIntoAddShipment.setCCode(context, "");
        assertEquals("", ShrefPrefranceIntoAddShipment.getCCode(context));
        // getSPinCode reads the key ShipperPinCode1 from the AddShipment file.
        context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).edit().putString("ShipperPinCode1", "411001").commit();
        assertEquals("411001", ShrefPrefranceIntoAddShipment.getSPinCode(context));
        // With nothing stored, the random AWB number defaults to zero.
        assertEquals(0, ShrefPrefranceIntoAddShipment.getrandomAWbNo(context));
        context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).edit().putString("ShipperName", "Mehta").commit();
        context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).edit().putString("RecepientName", "Asha").commit();
        // Values in the FShipper and FRecepient files alone are not enough for this check to
        // report true.
        assertFalse(SharePrefranceGetShipperRecipentDetail.getShipperRecipentDetailsExits(context));

        // removeSession clears the Login file only; the Pickup scanner code and the Language
        // choice survive. The AddShipment code reads empty here because it was set to empty above.
        SharedPreferencesmanager.removeSession(context);
        assertFalse(SharedPreferencesmanager.getSharedPreferencesExitances(context));
        assertEquals("S1", SharedPreferencesmanager.getScannerCode(context));
        assertEquals("Arabic", SharedPreferencesmanager.getLanguage(context));
        assertEquals("", ShrefPrefranceIntoAddShipment.getCCode(context));
        ShrefPrefranceIntoAddShipment.removeSession(context);
        assertEquals("", ShrefPrefranceIntoAddShipment.getSPinCode(context));
        // Each filter helper clears only its own file, so the recipient name survives the shipper
        // removeSession until its own removeSession runs.
        SharePreferencesfilterShipperDetails.removeSession(context);
        assertEquals("", SharePreferencesfilterShipperDetails.getShipperName(context));
        assertEquals("Asha", SharePreferencesfilterRecepientDetails.getRecepientName(context));
        SharePreferencesfilterRecepientDetails.removeSession(context);
        assertEquals("", SharePreferencesfilterRecepientDetails.getRecepientName(context));
    }
}
