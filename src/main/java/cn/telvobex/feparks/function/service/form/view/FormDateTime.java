/*
 * Date or date-time form field whose picker steps follow the field's format. onBuildView converts
 * the VO format and creates a date dialog, plus a time dialog when the format has an hour pattern.
 * A click opens the date dialog; onDateSet builds the date part into dayInfo and either shows it
 * or opens the time dialog. onTimeSet then appends the time part after a space. getFieldValue
 * turns the shown text back into a timestamp using the same converted format.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class FormDateTime extends BaseFormView implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
	TextView date;
	TextView desc;
	ImageView icon;
	View isMustInputTip;
	private DatePickerDialog dateDialog;
	private TimePickerDialog timeDialog;
	private String dateFormat;
	private String dayInfo;

	public FormDateTime(Context context) {
		super(context);
	}

	public void init(Context context) {
		super.init(context);
		View container = LayoutInflater.from(context).inflate(R.layout.form_view_date_time, null);
		date = (TextView) container.findViewById(R.id.content);
		desc = (TextView) container.findViewById(R.id.content_desc);
		icon = (ImageView) container.findViewById(R.id.icon);
		isMustInputTip = container.findViewById(R.id.is_must_input_tip);

		LayoutParams mainLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mainLp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
		addView(container, mainLp);
		setOnClickListener(this);
	}

	@Override
	public void onBuildView(FormViewVO viewVO) {
		desc.setText(viewVO.getColumnDesc());
		// Every isNeed check except isNeedMonth reads this converted format, so it must be set
		// before the dialogs below are configured.
		dateFormat = DateTimeUtils.convertFormDateFormat(viewVO.getFormat());
		Log.e("Test", "dateFormat==" + dateFormat + "   viewVO.getFormat()=" + viewVO.getFormat());
		Calendar now = Calendar.getInstance();
		dateDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
		dateDialog.setAccentColor(getResources().getColor(R.color.primary));
		dateDialog.setTitle(viewVO.getColumnDesc());
		// Formats without a day pattern open on the year list first.
		if (!isNeedDay()) {
			dateDialog.showYearPickerFirst(true);
		}
		if (isNeedTime()) {
			// The time dialog starts at 9:00:00 and uses 24-hour mode only when the format
			// contains HH.
			timeDialog = TimePickerDialog.newInstance(this, 9, 0, 0, is24Time());
			timeDialog.setAccentColor(getResources().getColor(R.color.primary));
			timeDialog.enableMinutes(isNeedMinute());
			timeDialog.enableSeconds(isNeedSecond());
		}
	}

	@Override
	public void onClick(View v) {
		// The context must be an Activity, or the cast fails.
		dateDialog.show(((Activity) getContext()).getFragmentManager(), "day");
	}

	@Override
	public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
		StringBuffer dayBuf = new StringBuffer();
		dayBuf.append(year);
		if (isNeedMonth(this.formViewVO)) {
			// The picker's month is zero-based, so 0 becomes 1 before formatting.
			dayBuf.append("-").append(DateTimeUtils.getDateStr(month + 1));
		}
		if (isNeedDay()) {
			dayBuf.append("-").append(DateTimeUtils.getDateStr(day));
		}
		dayInfo = dayBuf.toString();
		// dayInfo is kept in a field because the time step finishes in a separate callback; the
		// text is set only once both parts exist.
		if (timeDialog != null) {
			timeDialog.show(((Activity) getContext()).getFragmentManager(), "time");
		} else {
			date.setText(dayInfo);
		}
	}

	@Override
	public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
		StringBuffer timeBuf = new StringBuffer();
		timeBuf.append(DateTimeUtils.getDateStr(hourOfDay));
		if (isNeedMinute()) {
			timeBuf.append(":").append(DateTimeUtils.getDateStr(minute));
		}
		if (isNeedSecond()) {
			timeBuf.append(":").append(DateTimeUtils.getDateStr(second));
		}
		date.setText(dayInfo + " " + timeBuf.toString());
	}

	@Override
	public String getFieldValue() {
		// Blank text yields an empty string; otherwise the timestamp is concatenated into a
		// String.
		return StringUtils.isBlank(date.getText().toString()) ? "" : "" + DateTimeUtils.getTimestamp(date.getText().toString(), dateFormat);
	}

	@Override
	protected String getFieldDisplayValue() {
		return date.getText().toString();
	}

	@Override
	public void showDefaultValue() {
		if (StringUtils.isNotBlank(formViewVO.getDefaultValue())) {
			// A default value is reformatted to the converted format; without one the field shows
			// today's date in that format.
			date.setText(DateTimeUtils.reFormatDateTime(formViewVO.getDefaultValue(), dateFormat));
		} else {
			date.setText(DateTimeUtils.getToday(dateFormat));
		}
	}

	@Override
	public void setMustInputStatus() {
		isMustInputTip.setVisibility(View.VISIBLE);
	}

	@Override
	public void setViewReadOnly() {
		// Dropping the click listener is what stops the dialogs from opening.
		this.setOnClickListener(null);
		icon.setVisibility(GONE);
	}

	private boolean isNeedMonth(FormViewVO viewVO) {
		// Unlike the other checks, this reads the VO's raw format instead of the converted one.
		return StringUtils.isNotBlank(viewVO.getFormat()) && viewVO.getFormat().contains("MM");
	}

	private boolean isNeedDay() {
		return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("dd");
	}

	private boolean isNeedTime() {
		return StringUtils.isNotBlank(dateFormat) && (dateFormat.contains("HH") || dateFormat.contains("hh"));
	}

	private boolean is24Time() {
		return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("HH");
	}

	private boolean isNeedMinute() {
		return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("mm");
	}

	private boolean isNeedSecond() {
		return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("ss");
	}
}
