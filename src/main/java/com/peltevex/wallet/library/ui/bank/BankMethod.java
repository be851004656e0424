/*
 * Loads a JSON bank list from the app assets into a static, lock-guarded list. openBankInit must
 * run before getBanks returns anything, and getBanks hands out a fresh copy each call.
 */
package com.peltevex.wallet.library.ui.bank;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 内置开户银行数据（assets/banks.txt）
 */
public class BankMethod {

    private static final String FILE_NAME = "banks.txt";

    private static final ArrayList<BankOpenItem> sBanks = new ArrayList<>();

    public static void openBankInit(Context context) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(FILE_NAME), StandardCharsets.UTF_8)) {
            // Parsing happens before the list is touched, so a missing or malformed file ends in
            // the catch and leaves the earlier list as it was. A null parse result still clears
            // the list.
            List<BankOpenItem> banks = new Gson().fromJson(reader, new TypeToken<List<BankOpenItem>>() { }.getType());
            synchronized (sBanks) {
                sBanks.clear();
                if (banks != null) sBanks.addAll(banks);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<BankOpenItem> getBanks() {
        synchronized (sBanks) {
            return new ArrayList<>(sBanks);
        }
    }
}
