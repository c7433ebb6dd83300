/*
 * Pairs a category id with its name so it can travel in a Bundle or Intent as a Parcelable,
 * written and read back field by field.
 */
package com.ms.allnewstatus.config;

import android.os.Parcel;
import android.os.Parcelable;

public class CatagoryList implements Parcelable {

    private int categoryid;
    private String category;

    public CatagoryList(int categoryid, String category) {
        this.categoryid = categoryid;
        this.category = category;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written before the string, and createFromParcel reads them in the same order;
        // changing one side without the other would misread the data.
        dest.writeInt(categoryid);
        dest.writeString(category);
    }

    public static final Creator<CatagoryList> CREATOR = new Creator<CatagoryList>() {
        @Override
        public CatagoryList createFromParcel(Parcel in) {
            return new CatagoryList(in.readInt(), in.readString());
        }

        @Override
        public CatagoryList[] newArray(int size) {
            return new CatagoryList[size];
        }
    };
}
