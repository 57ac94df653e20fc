/*
 * Helpers that reformat date strings, build a time-of-day greeting, format prices, describe the
 * financial year, compute quarter boundaries and hide the soft keyboard. The date and price
 * formatters catch failures and hand back their input unchanged, so callers get the raw text
 * instead of an exception. Each instance works out the current quarter in its field initializers
 * at construction, using quarters that start in August.
 */
package in.cynenix.myprice.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CommonFunctions {

    /**
     * Field initializers run top to bottom, so this and now must stay above startOfQuarter, which
     * reads both.
     */
    Month startMonth = Month.AUGUST;


    /**
     * Captured once at construction, so a long-lived instance keeps the day it was created.
     */
    LocalDate now = LocalDate.now();

    /**
     * Example: for any day in October, (8 + 10 - 1) % 3 = 2, so the quarter starts on 1 August.
     */
    LocalDate startOfQuarter = toStartDateOfQuarter(now, startMonth);


    /**
     * Two months after the start, at month end: a quarter starting in August ends on 31 October.
     */
    LocalDate endOfQuarter = YearMonth.from(startOfQuarter).plusMonths(2).atEndOfMonth();



    /**
     * DateFormat.parse reads from the start and ignores trailing text, so a yyyy-MM-dd value
     * followed by a time still converts to dd-MM-yyyy. Unparsable or null input is returned as
     * given.
     */
    public String dateYMD_DMY_Convert(String datef) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(datef);
            datef = new SimpleDateFormat("dd-MM-yyyy").format(date);
        } catch (Exception e) {

        }
        return datef;
    }

    public void setValue(TextView textView, String data) {

        String returndata = "";
        try {
            // A new instance is built per call, which reruns the quarter field initializers each
            // time.
            returndata = new CommonFunctions().dateYMD_DMY_Convert(data);

        } catch (Exception e) {

        }

        textView.setText(returndata);

    }

    /**
     * Does the same as the TextView overload, for an EditText.
     */
    public void setValue(EditText textView, String data) {

        String returndata = "";
        try {
            returndata = new CommonFunctions().dateYMD_DMY_Convert(data);

        } catch (Exception e) {

        }

        textView.setText(returndata);
    }


    public String getTimers(String lang) {

        // Hours 0–11 give morning, 12–15 afternoon and 16–23 evening. For example, 14 falls in the
        // afternoon branch.
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        String result;
        if (timeOfDay >= 0 && timeOfDay < 12) {
            result = "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            result = "Good Afternoon";
        } else {
            result = "Good Evening";
        }


        return sp_type(result, lang);
    }

    // Translates the greeting into the given language code; other codes keep the English text
    String sp_type(String type, String lang) {
        String MORNING = "Good Morning";
        String AFTERNOON = "Good Afternoon";
        // A null lang throws NullPointerException at the switch, because Java cannot switch on a
        // null String.
        String language = lang;

        if (type.equals(MORNING)) {
            switch (language) {
                case "hi":
                    type = "\u0936\u0941\u092d \u092a\u094d\u0930\u092d\u093e\u0924";
                    break;
                case "kn":
                    type = "\u0cb6\u0cc1\u0cad\u0cc6\u0cc2\u0cd5\u0ca6\u0caf";
                    break;
                case "ta":
                    type = "\u0b95\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd";
                    break;
                case "te":
                    type = "\u0c36\u0c41\u0c2d\u0c4b\u0c26\u0c2f\u0c02";
                    break;
            }

        } else if (type.equals(AFTERNOON)) {
            switch (language) {
                case "hi":
                    type = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930";
                    break;
                case "kn":
                    type = "\u0cb6\u0cc1\u0cad \u0c85\u0caa\u0cb0\u0cbe\u0cb9\u0ccd\u0ca8";
                    break;
                case "ta":
                    type = "\u0bae\u0ba4\u0bbf\u0baf \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd";
                    break;
                case "te":
                    type = "\u0c36\u0c41\u0c2d \u0c2e\u0c26\u0c4d\u0c2f\u0c3e\u0c39\u0c4d\u0c28\u0c02";
                    break;
            }

        } else {
            switch (language) {
                case "hi":
                    type = "\u0928\u092e\u0938\u094d\u0924\u0947";
                    break;
                case "kn":
                    type = "\u0cb6\u0cc1\u0cad \u0cb8\u0c82\u0c9c\u0cc6";
                    break;
                case "ta":
                    type = "\u0bae\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd";
                    break;
                case "te":
                    type = "\u0c36\u0c41\u0c2d \u0c38\u0c3e\u0c2f\u0c02\u0c24\u0c4d\u0c30\u0c02";
                    break;


            }

        }
        return type;
    }


    public static String formattedDateT(String indate) {
        // SimpleDateFormat's Z pattern wants an offset such as +0000, not a literal Z, so a
        // trailing Z is rewritten first. The input must include milliseconds, and null throws here
        // before the try.
        String dateInString = indate.replaceAll("Z$", "+0000");
        String date = indate;

        String currentTimeZone = (TimeZone.getDefault()).getID();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        Date formatedDate = null;
        try {

            formatedDate = sdf.parse(dateInString);
            // The output is formatted in the device's default time zone, so a +0000 input shows as
            // local time.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");
            date = formatter.format(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same as dateYMD_DMY_Convert but with a month abbreviation, in the form dd-MMM-yyyy.
     */
    public String dateYMD_find_Convert(String datef) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(datef);
            datef = new SimpleDateFormat("dd-MMM-yyyy").format(date);
        } catch (Exception e) {

        }
        return datef;
    }


    public String dateYMD_DMY_Convert2(String datef) {
        try {
            // Expects date and time run together with no separator between dd and HH.
            Date date = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss").parse(datef);
            datef = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(date);
        } catch (Exception e) {

        }
        return datef;
    }


    public String convertToPriceFromar(String price) {
        String finalamt = price;

        try {
            Double amt = Double.parseDouble(price);

            // DecimalFormat uses only the interval after the last comma, so digits group in
            // threes. The pattern has no fraction digits, so values round half-even: "1234567.8"
            // becomes "1,234,568". Separators come from the default locale.
            DecimalFormat formatter = new DecimalFormat("##,##,##0");
            finalamt = formatter.format(amt);
        } catch (Exception e) {

        }

        return finalamt;
    }


    public String getFinancialYear() {
        String startDate = "";

        try {
            Calendar now = Calendar.getInstance();
            int month = now.get(Calendar.MONTH) + 1;
            // January to March belong to the year that began the previous April. In February of
            // year Y the text reads "1st April Y-1 To 31st March Y". From April on it reads Y to
            // Y+1.
            if (month < 4) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                startDate = "(1st April " + (year - 1) + " To 31st March " + year + ")";
            } else {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                startDate = "(1st April " + year + " To 31st March " + (year + 1) + ")";

            }
        } catch (Exception e) {
        }

        return "Note: Data displayed is for current financial year " + startDate;
    }


    /**
     * Counts back to the first month of the quarter that contains date. With an August start,
     * November gives (8 + 11 - 1) % 3 = 0, so the result is 1 November.
     */
    public static LocalDate toStartDateOfQuarter(LocalDate date, Month startMonthOfYear) {
        int monthsToSubtract = (startMonthOfYear.getValue() + date.getMonthValue() - 1) % 3;
        return date.withDayOfMonth(1).minusMonths(monthsToSubtract);
    }





    public void hideSoftkeybard(View v, Activity activity) {
        try {

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            View view = activity.getCurrentFocus();
            if (view == null) {
                // Falls back to a fresh, unattached View when nothing has focus, so getWindowToken
                // is never called on null.
                view = new View(activity);
            }

            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        } catch (Exception e) {

            Log.e("keyboard colss err ", "" + e.toString());
        }

    }


    /**
     * This is an inner class, so it can only be created through a CommonFunctions instance. It
     * applies the same quarter rule as toStartDateOfQuarter, but for any start month.
     */
    public class QuarterAdjusterFactory {
        private final Month startOfYear;

        public QuarterAdjusterFactory(Month startOfYear) {
            this.startOfYear = startOfYear;
        }

        private int minusMonths(Temporal temporal) {
            return (this.startOfYear.getValue() + temporal.get(ChronoField.MONTH_OF_YEAR) - 1) % 3;
        }

        public TemporalAdjuster startOfQuarter() {
            return temporal -> temporal
                    .with(ChronoField.DAY_OF_MONTH, 1L)
                    .minus(minusMonths(temporal), ChronoUnit.MONTHS);
        }

        /**
         * Subtracting (offset - 2) moves forward to the quarter's last month. With an August
         * start, September has offset 1 and moves one month ahead, ending on 31 October.
         */
        public TemporalAdjuster endOfQuarter() {
            return temporal -> YearMonth
                    .from(temporal)
                    .minus((minusMonths(temporal) - 2), ChronoUnit.MONTHS)
                    .atEndOfMonth();
        }
    }


}
