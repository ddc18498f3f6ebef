/*
 * Stores the year chosen in a spinner into the activity's static selectedYear, after echoing the
 * chosen item in a short toast.
 */
package app.result;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayYearSelectedListener implements AdapterView.OnItemSelectedListener {
    public final InputBirthdayActivity activity;

    public InputBirthdayYearSelectedListener(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The item is looked up by the row id cast to int, not by position, so the adapter's ids
        // must match its positions. The toast appears on every selection, including the empty
        // entry.
        Toast.makeText(this.activity.getApplicationContext(), InputBirthdayActivity.yearAdapter.getItem((int) id), Toast.LENGTH_SHORT).show();
        // An empty item leaves selectedYear as it was. Otherwise substring(1) drops only the first
        // character, so a one-character item stores an empty string.
        if (!InputBirthdayActivity.yearAdapter.getItem((int) id).equals("")) {
            InputBirthdayActivity.selectedYear = InputBirthdayActivity.yearAdapter.getItem((int) id).substring(1);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
