/*
 * Manages the app's single SQLite database through an ORM open helper that every caller shares and
 * asks for DAOs. A new install creates only the UserVO table in onCreate. An older install is
 * brought up to CURR_DB_VERSION by onUpgrade, which adds user columns with raw ALTER TABLE
 * statements grouped by schema version.
 */
package cn.telvobex.support.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper{

    public static final String DB_NAME = "FEParks.db";
    public static final int DB_VERSION_2 = 2;
    public static final int DB_VERSION_3 = 3;
    public static final int DB_VERSION_4 = 4;
    public static final int DB_VERSION_5 = 5;

    /**
     * Passed to the superclass as the schema version, so an installed database with a lower stored
     * version goes through onUpgrade when first opened.
     */
    public static final int CURR_DB_VERSION = DB_VERSION_5;

    private static DBHelper instace;


    private DBHelper(Context context){
        super(context, DB_NAME, null, CURR_DB_VERSION);
    }

    /**
     * Synchronized so that concurrent first calls create only one helper, which the static field
     * then keeps for every later caller.
     */
    public synchronized static DBHelper getInstance(){
        if (instace == null) {
            instace = new DBHelper(MyApplication.getContext());
        }

        return instace;
    }

    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource) {
        try {
            // 创建表格
            TableUtils.createTable(connectionSource, UserVO.class);
        } catch (SQLException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        Log.e("DBHelper","oldVersion="+oldVersion+"   newVersion="+newVersion);
        // The blocks run in ascending order, and each applies when oldVersion is at or below its
        // bound, so a database at version 2 receives all five columns. A SQLException stops the
        // remaining statements and is only printed, so the upgrade still completes with the schema
        // partly changed.
        try{
            Dao<UserVO,Integer> dao = UserDao.getBaseDao();
            if(oldVersion <= DB_VERSION_2) {
                String sql = "ALTER TABLE 'user' " + "ADD COLUMN " + "enterprise_name" + " nvarchar(500);";
                dao.executeRaw(sql);
                sql = "ALTER TABLE 'user' " + "ADD COLUMN " + "true_name" + " nvarchar(100);";
                dao.executeRaw(sql);
            }
            if(oldVersion <= DB_VERSION_3) {
                String sql = "ALTER TABLE 'user' " + "ADD COLUMN " + "is_admin" + " nvarchar(10);";
                dao.executeRaw(sql);
            }
            // onUpgrade only runs when the stored version is below 5, so this block runs on every
            // upgrade.
            if(oldVersion <= DB_VERSION_5) {
                String sql = "ALTER TABLE `user` " + "ADD COLUMN " + "sex" + " nvarchar(10);";
                dao.executeRaw(sql);
                sql = "ALTER TABLE `user` " + "ADD COLUMN " + "mail" + " nvarchar(500);";
                dao.executeRaw(sql);
            }
        }catch (SQLException e){
            e.printStackTrace();
        }
    }
    public static <T, ID> Dao<T, ID> getDao(Context context, Class<T> clazzT, Class<ID> clazzID) throws SQLException {
        return DBHelper.getInstance().getDao(clazzT);
    }
}
