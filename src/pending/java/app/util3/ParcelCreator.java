/*
 * Rebuilds objects from an Android Parcel for thirty record kinds, and the int given at
 * construction picks which kind a given instance produces in both createFromParcel and newArray.
 * Kinds 0 to 18 read a tagged layout: q6_2.u gives an end offset, and each loop pass reads an int
 * header whose low 16 bits select a field. Because of that, fields may come in any order,
 * unmatched ids go to q6_2.t, and absent fields keep their initial values. Kinds 19 to 28 and the
 * default read a fixed run of values with no tags, so their read order must match the writer
 * exactly. Several kinds nest others through a CREATOR, such as zzsg holding zzsa items, which
 * hold zzse items, which hold zzsc items, which hold zzsk items.
 */
package app.util3;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.messaging.RemoteMessage;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSourceAndAll;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.model.database.entity.VectorStore;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolOption;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.AspectRatio;

import app.support.q6_2;
import app.chat.model.Role;
import app.chat.relation.AttachmentStatus;
import app.chat.relation.AttachmentType;
import app.chat.relation.RewardType;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Implements the raw Parcelable.Creator interface without a type argument, so createFromParcel
 * returns Object and newArray returns Object[], and the concrete class is chosen at run time by
 * the type field.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record kind for both methods. Values 0 to 28 map to specific classes, and every
     * other value, including negatives, falls to the default branch that builds AdvanceTool. It is
     * final, so one instance always yields the same kind.
     */
    public final int type;

    /**
     * Stores the selector only. Nothing checks its range, so an out-of-range value means
     * AdvanceTool rather than an error.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it.
     * This matters when it is called repeatedly inside a list loop, as the Knowledge and
     * Attachment loops below do. A layout mismatch with the writer shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        switch (i) {
            case 0: {
                // The returned value serves only as this object's end offset: the loop below runs
                // while dataPosition is under it, so each tagged case reads until its own span is
                // used up.
                int validateObjectHeader = q6_2.u(parcel);
                // Each local starts at the value the result gets when its field is absent: null
                // for arrays, objects and strings, 0.0f for the float, and false for the flag.
                zzn[] zznArr = null;
                zzf zzfVar = null;
                zzf zzfVar2 = null;
                String str3 = null;
                String str4 = null;
                float f = 0.0f;
                boolean z = false;
                // A repeated id simply overwrites the earlier value, since each case only
                // reassigns its local, so the last occurrence in the parcel wins.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // The field id sits in the low 16 bits of each header.
                    int readHeader = parcel.readInt();
                    // Example: a header of 0x00070003 casts to char 3, so it takes the id-3
                    // branch, and its upper 16 bits play no part in the choice. Id 1 has no case
                    // here and goes to the default.
                    switch ((char) readHeader) {
                        case 2:
                            // The result of q6_2.g is cast to an array, zzn[], so field 2 holds an
                            // array rather than the ArrayList that q6_2.h gives in the other
                            // cases.
                            zznArr = (zzn[]) q6_2.g(parcel, readHeader, zzn.CREATOR);
                            break;
                        case 3:
                            // Ids 3 and 4 both decode through zzf.CREATOR into separate locals.
                            // Swapping these cases would swap the two zzf arguments of the result.
                            zzfVar = (zzf) q6_2.d(parcel, readHeader, zzf.CREATOR);
                            break;
                        case 4:
                            zzfVar2 = (zzf) q6_2.d(parcel, readHeader, zzf.CREATOR);
                            break;
                        case 5:
                            str3 = q6_2.e(parcel, readHeader);
                            break;
                        case 6:
                            f = q6_2.n(parcel, readHeader);
                            break;
                        case 7:
                            str4 = q6_2.e(parcel, readHeader);
                            break;
                        case 8:
                            z = q6_2.l(parcel, readHeader);
                            break;
                        default:
                            // Every id without a case is passed to q6_2.t together with the whole
                            // header. The other tagged cases below route their unmatched ids the
                            // same way.
                            q6_2.t(parcel, readHeader);
                            break;
                    }
                }
                // Called only after the loop has ended and before the result is built, with the
                // same end offset the loop compared against.
                q6_2.i(parcel, validateObjectHeader);
                // The arguments follow field id order, 2 through 8.
                return new zzr(zznArr, zzfVar, zzfVar2, str3, f, str4, z);
            }
            case 1: {
                // The same tagged pattern as case 0 applies, here with ids 1 to 5.
                int validateObjectHeader2 = q6_2.u(parcel);
                String str5 = null;
                Rect rect = null;
                ArrayList arrayList6 = null;
                String str6 = null;
                ArrayList arrayList7 = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = parcel.readInt();
                    char c = (char) readHeader2;
                    // This if chain is equivalent to a switch: ids 1 to 4 match first, and every
                    // id other than 5 goes to q6_2.t, so the final else is reached only for id 5.
                    if (c == 1) {
                        str5 = q6_2.e(parcel, readHeader2);
                    } else if (c == 2) {
                        // Decoded with the platform Rect.CREATOR. It stays null when id 2 is
                        // absent.
                        rect = (Rect) q6_2.d(parcel, readHeader2, Rect.CREATOR);
                    } else if (c == 3) {
                        // Both the Point list and the zzse list are passed to q6_2.h with a
                        // CREATOR, so each element is built by that creator. zzse items in turn
                        // carry zzsc lists at their own field 5.
                        arrayList6 = q6_2.h(parcel, readHeader2, Point.CREATOR);
                    } else if (c == 4) {
                        str6 = q6_2.e(parcel, readHeader2);
                    } else if (c != 5) {
                        q6_2.t(parcel, readHeader2);
                    } else {
                        arrayList7 = q6_2.h(parcel, readHeader2, zzse.CREATOR);
                    }
                }
                q6_2.i(parcel, validateObjectHeader2);
                // The arguments follow ids 1 to 5 in order.
                return new zzsa(str5, rect, arrayList6, str6, arrayList7);
            }
            case 2: {
                int validateObjectHeader3 = q6_2.u(parcel);
                Rect rect = null;
                String str7 = null;
                String str8 = null;
                ArrayList arrayList8 = null;
                ArrayList arrayList9 = null;
                // The two floats default to 0.0f when their ids are missing.
                float f2 = 0.0f;
                float f3 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readHeader3 = parcel.readInt();
                    switch ((char) readHeader3) {
                        case 1:
                            str7 = q6_2.e(parcel, readHeader3);
                            break;
                        case 2:
                            rect = (Rect) q6_2.d(parcel, readHeader3, Rect.CREATOR);
                            break;
                        case 3:
                            arrayList8 = q6_2.h(parcel, readHeader3, Point.CREATOR);
                            break;
                        case 4:
                            str8 = q6_2.e(parcel, readHeader3);
                            break;
                        case 5:
                            f2 = q6_2.n(parcel, readHeader3);
                            break;
                        case 6:
                            f3 = q6_2.n(parcel, readHeader3);
                            break;
                        case 7:
                            // Field 7 holds zzsk items, the innermost level of the zzsa, zzse,
                            // zzsc and zzsk nesting in this class.
                            arrayList9 = q6_2.h(parcel, readHeader3, zzsk.CREATOR);
                            break;
                        default:
                            q6_2.t(parcel, readHeader3);
                            break;
                    }
                }
                q6_2.i(parcel, validateObjectHeader3);
                // The floats from ids 5 and 6 lead the argument list, then rect from id 2 comes
                // before str7 from id 1. Keep this order in step with the constructor, not with
                // the ids.
                return new zzsc(f2, f3, rect, str7, str8, arrayList8, arrayList9);
            }
            case 3: {
                int validateObjectHeader4 = q6_2.u(parcel);
                Rect rect = null;
                String str9 = null;
                String str10 = null;
                ArrayList arrayList10 = null;
                ArrayList arrayList11 = null;
                float f4 = 0.0f;
                float f5 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readHeader4 = parcel.readInt();
                    switch ((char) readHeader4) {
                        case 1:
                            str9 = q6_2.e(parcel, readHeader4);
                            break;
                        case 2:
                            rect = (Rect) q6_2.d(parcel, readHeader4, Rect.CREATOR);
                            break;
                        case 3:
                            arrayList10 = q6_2.h(parcel, readHeader4, Point.CREATOR);
                            break;
                        case 4:
                            str10 = q6_2.e(parcel, readHeader4);
                            break;
                        case 5:
                            // Field 5 holds zzsc items, so a zzse contains zzsc entries, which in
                            // turn contain zzsk entries at their field 7.
                            arrayList11 = q6_2.h(parcel, readHeader4, zzsc.CREATOR);
                            break;
                        case 6:
                            f4 = q6_2.n(parcel, readHeader4);
                            break;
                        case 7:
                            f5 = q6_2.n(parcel, readHeader4);
                            break;
                        default:
                            q6_2.t(parcel, readHeader4);
                            break;
                    }
                }
                q6_2.i(parcel, validateObjectHeader4);
                // The argument shape is the same as in case 2: the floats from ids 6 and 7 come
                // first, then the rect, the two strings, the Point list and the zzsc list.
                return new zzse(f4, f5, rect, str9, str10, arrayList10, arrayList11);
            }
            case 4: {
                int validateObjectHeader5 = q6_2.u(parcel);
                String str11 = null;
                ArrayList arrayList12 = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readHeader5 = parcel.readInt();
                    char c2 = (char) readHeader5;
                    // Only two ids are mapped. Id 2 gives the zzsa list that sits at the top of
                    // the nesting chain.
                    if (c2 == 1) {
                        str11 = q6_2.e(parcel, readHeader5);
                    } else if (c2 != 2) {
                        q6_2.t(parcel, readHeader5);
                    } else {
                        arrayList12 = q6_2.h(parcel, readHeader5, zzsa.CREATOR);
                    }
                }
                q6_2.i(parcel, validateObjectHeader5);
                return new zzsg(str11, arrayList12);
            }
            case 5: {
                int validateObjectHeader6 = q6_2.u(parcel);
                boolean z = false;
                // The int from id 5 defaults to 0 and the flag from id 4 to false when absent.
                int i2 = 0;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader6 = parcel.readInt();
                    switch ((char) readHeader6) {
                        case 1:
                            str12 = q6_2.e(parcel, readHeader6);
                            break;
                        case 2:
                            str13 = q6_2.e(parcel, readHeader6);
                            break;
                        case 3:
                            str14 = q6_2.e(parcel, readHeader6);
                            break;
                        case 4:
                            z = q6_2.l(parcel, readHeader6);
                            break;
                        case 5:
                            i2 = q6_2.p(parcel, readHeader6);
                            break;
                        case 6:
                            str15 = q6_2.e(parcel, readHeader6);
                            break;
                        default:
                            q6_2.t(parcel, readHeader6);
                            break;
                    }
                }
                q6_2.i(parcel, validateObjectHeader6);
                // The constructor takes the three strings from ids 1 to 3, then the flag, the int
                // and the string from id 6, so it matches id order.
                return new zzsi(str12, str13, str14, z, i2, str15);
            }
            case 6: {
                int validateObjectHeader7 = q6_2.u(parcel);
                String str16 = null;
                Rect rect = null;
                ArrayList arrayList13 = null;
                float f6 = 0.0f;
                float f7 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readHeader7 = parcel.readInt();
                    char c3 = (char) readHeader7;
                    if (c3 == 1) {
                        str16 = q6_2.e(parcel, readHeader7);
                    } else if (c3 == 2) {
                        rect = (Rect) q6_2.d(parcel, readHeader7, Rect.CREATOR);
                    } else if (c3 == 3) {
                        arrayList13 = q6_2.h(parcel, readHeader7, Point.CREATOR);
                    } else if (c3 == 4) {
                        f6 = q6_2.n(parcel, readHeader7);
                    } else if (c3 != 5) {
                        q6_2.t(parcel, readHeader7);
                    } else {
                        f7 = q6_2.n(parcel, readHeader7);
                    }
                }
                q6_2.i(parcel, validateObjectHeader7);
                return new zzsk(str16, rect, arrayList13, f6, f7);
            }
            case 7: {
                int validateObjectHeader8 = q6_2.u(parcel);
                boolean z2 = false;
                String str17 = null;
                String str18 = null;
                zznc zzncVar = null;
                String str19 = null;
                zzbg zzbgVar3 = null;
                zzbg zzbgVar4 = null;
                zzbg zzbgVar5 = null;
                long j = 0;
                long j2 = 0;
                long j3 = 0;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readHeader8 = parcel.readInt();
                    // Ids 2 to 12 are all mapped. Id 1 and anything above 12 go to q6_2.t.
                    switch ((char) readHeader8) {
                        case 2:
                            str17 = q6_2.e(parcel, readHeader8);
                            break;
                        case 3:
                            str18 = q6_2.e(parcel, readHeader8);
                            break;
                        case 4:
                            // Id 4 nests a zznc, the class that case 12 builds. Ids 8, 10 and 12
                            // each nest a zzbg, the class from case 10, which itself nests a zzbb
                            // from case 9.
                            zzncVar = (zznc) q6_2.d(parcel, readHeader8, zznc.CREATOR);
                            break;
                        case 5:
                            j3 = q6_2.q(parcel, readHeader8);
                            break;
                        case 6:
                            z2 = q6_2.l(parcel, readHeader8);
                            break;
                        case 7:
                            str19 = q6_2.e(parcel, readHeader8);
                            break;
                        case 8:
                            zzbgVar3 = (zzbg) q6_2.d(parcel, readHeader8, zzbg.CREATOR);
                            break;
                        case 9:
                            j = q6_2.q(parcel, readHeader8);
                            break;
                        case 10:
                            zzbgVar4 = (zzbg) q6_2.d(parcel, readHeader8, zzbg.CREATOR);
                            break;
                        case 11:
                            j2 = q6_2.q(parcel, readHeader8);
                            break;
                        case 12:
                            zzbgVar5 = (zzbg) q6_2.d(parcel, readHeader8, zzbg.CREATOR);
                            break;
                        default:
                            q6_2.t(parcel, readHeader8);
                            break;
                    }
                }
                q6_2.i(parcel, validateObjectHeader8);
                // The arguments follow id order, so the longs are interleaved: j3 from id 5
                // follows the zznc, j from id 9 follows the first zzbg, and j2 from id 11 follows
                // the second. The local names do not reflect that order.
                return new zzad(str17, str18, zzncVar, j3, z2, str19, zzbgVar3, j, zzbgVar4, j2, zzbgVar5);
            }
            case 8: {
                int validateObjectHeader9 = q6_2.u(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readHeader9 = parcel.readInt();
                    // Only id 1 is read. Any other id, including 2, goes to q6_2.t, so a bundle
                    // stored under id 2 would leave the result's bundle null.
                    if ((char) readHeader9 != 1) {
                        q6_2.t(parcel, readHeader9);
                    } else {
                        bundle2 = q6_2.a(parcel, readHeader9);
                    }
                }
                q6_2.i(parcel, validateObjectHeader9);
                // bundle2 stays null when the parcel has no id-1 field.
                return new zzam(bundle2);
            }
            case 9: {
                int validateObjectHeader10 = q6_2.u(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readHeader10 = parcel.readInt();
                    // Unlike case 8, the bundle is taken from id 2 here, and id 1 is not mapped.
                    if ((char) readHeader10 != 2) {
                        q6_2.t(parcel, readHeader10);
                    } else {
                        bundle = q6_2.a(parcel, readHeader10);
                    }
                }
                q6_2.i(parcel, validateObjectHeader10);
                return new zzbb(bundle);
            }
            case 10: {
                int validateObjectHeader11 = q6_2.u(parcel);
                long j4 = 0;
                zzbb zzbbVar3 = null;
                String str15 = null;
                String str16 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readHeader11 = parcel.readInt();
                    char c4 = (char) readHeader11;
                    // Ids 2 to 5 are mapped: a string, a nested zzbb, another string, and a long
                    // that defaults to 0.
                    if (c4 == 2) {
                        str16 = q6_2.e(parcel, readHeader11);
                    } else if (c4 == 3) {
                        zzbbVar3 = (zzbb) q6_2.d(parcel, readHeader11, zzbb.CREATOR);
                    } else if (c4 == 4) {
                        str15 = q6_2.e(parcel, readHeader11);
                    } else if (c4 != 5) {
                        q6_2.t(parcel, readHeader11);
                    } else {
                        j4 = q6_2.q(parcel, readHeader11);
                    }
                }
                q6_2.i(parcel, validateObjectHeader11);
                // The argument order follows the ids: str16 from id 2, the zzbb from id 3, str15
                // from id 4 and j4 from id 5. The local names run in the opposite order for the
                // strings.
                return new zzbg(str16, zzbbVar3, str15, j4);
            }
            case 11: {
                int validateObjectHeader12 = q6_2.u(parcel);
                int i3 = 0;
                long j5 = 0;
                String str17 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readHeader12 = parcel.readInt();
                    char c5 = (char) readHeader12;
                    if (c5 == 1) {
                        str17 = q6_2.e(parcel, readHeader12);
                    } else if (c5 == 2) {
                        j5 = q6_2.q(parcel, readHeader12);
                    } else if (c5 != 3) {
                        q6_2.t(parcel, readHeader12);
                    } else {
                        i3 = q6_2.p(parcel, readHeader12);
                    }
                }
                q6_2.i(parcel, validateObjectHeader12);
                // The result takes the string from id 1, the long from id 2 and the int from id 3.
                // Absent numeric fields give 0.
                return new zzmh(str17, j5, i3);
            }
            case 12: {
                int validateObjectHeader13 = q6_2.u(parcel);
                int i4 = 0;
                long j6 = 0;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                // Float, Long and Double are boxed, so an absent or zero-size field stays null
                // rather than becoming zero. The int and long above default to 0 instead.
                Float f8 = null;
                Long l2 = null;
                Double d = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readHeader13 = parcel.readInt();
                    switch ((char) readHeader13) {
                        case 1:
                            i4 = q6_2.p(parcel, readHeader13);
                            break;
                        case 2:
                            str18 = q6_2.e(parcel, readHeader13);
                            break;
                        case 3:
                            j6 = q6_2.q(parcel, readHeader13);
                            break;
                        case 4:
                            l2 = q6_2.r(parcel, readHeader13);
                            break;
                        case 5:
                            // The size from q6_2.s is checked first. A size of 0 keeps f8 null.
                            // Otherwise q6_2.v receives the size and 4, the byte width of a float,
                            // and then the float is read straight from the parcel.
                            int readSize2 = q6_2.s(parcel, readHeader13);
                            if (readSize2 == 0) {
                                f8 = null;
                                break;
                            } else {
                                q6_2.v(parcel, readSize2, 4);
                                f8 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            str19 = q6_2.e(parcel, readHeader13);
                            break;
                        case 7:
                            str20 = q6_2.e(parcel, readHeader13);
                            break;
                        case 8:
                            // Same pattern as id 5, with 8 as the byte width of a double. A zero
                            // size leaves d null.
                            int readSize3 = q6_2.s(parcel, readHeader13);
                            if (readSize3 == 0) {
                                d = null;
                                break;
                            } else {
                                q6_2.v(parcel, readSize3, 8);
                                d = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            q6_2.t(parcel, readHeader13);
                            break;
                    }
                }
                q6_2.i(parcel, validateObjectHeader13);
                // The argument order is the int from id 1, the string from id 2, the long from id
                // 3, the Long from id 4, the Float from id 5, the strings from ids 6 and 7, and
                // the Double last.
                return new zznc(i4, str18, j6, l2, f8, str19, str20, d);
            }
            case 13: {
                int validateObjectHeader14 = q6_2.u(parcel);
                // Three strings start empty rather than null, so a parcel missing ids 25, 26 or 31
                // yields empty strings in the result.
                String str31 = "";
                String str32 = "";
                String str33 = "";
                // Non-zero defaults apply when a field is absent: 100 for the int at id 30,
                // Integer.MIN_VALUE widened to long for id 11, and true for the flags at ids 9 and
                // 16.
                int i5 = 100;
                long j7 = 0;
                long j8 = 0;
                long j11 = 0;
                long j12 = 0;
                long j13 = 0;
                long j9 = 0;
                long j14 = 0;
                long j16 = -2147483648L;
                boolean z3 = false;
                int i6 = 0;
                boolean z6 = false;
                boolean z7 = false;
                int i7 = 0;
                boolean z4 = true;
                boolean z5 = true;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                String str25 = null;
                String str26 = null;
                String str27 = null;
                Boolean bool = null;
                ArrayList arrayList14 = null;
                String str28 = null;
                String str29 = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readHeader14 = parcel.readInt();
                    // Ids 1, 17, 20, 33 and anything above 34 have no case and go to q6_2.t.
                    switch ((char) readHeader14) {
                        case 2:
                            str21 = q6_2.e(parcel, readHeader14);
                            break;
                        case 3:
                            str22 = q6_2.e(parcel, readHeader14);
                            break;
                        case 4:
                            str23 = q6_2.e(parcel, readHeader14);
                            break;
                        case 5:
                            str24 = q6_2.e(parcel, readHeader14);
                            break;
                        case 6:
                            j7 = q6_2.q(parcel, readHeader14);
                            break;
                        case 7:
                            j8 = q6_2.q(parcel, readHeader14);
                            break;
                        case 8:
                            str25 = q6_2.e(parcel, readHeader14);
                            break;
                        case 9:
                            z4 = q6_2.l(parcel, readHeader14);
                            break;
                        case 10:
                            z3 = q6_2.l(parcel, readHeader14);
                            break;
                        case 11:
                            j16 = q6_2.q(parcel, readHeader14);
                            break;
                        case 12:
                            str26 = q6_2.e(parcel, readHeader14);
                            break;
                        case 13:
                            j11 = q6_2.q(parcel, readHeader14);
                            break;
                        case 14:
                            j12 = q6_2.q(parcel, readHeader14);
                            break;
                        case 15:
                            i6 = q6_2.p(parcel, readHeader14);
                            break;
                        case 16:
                            z5 = q6_2.l(parcel, readHeader14);
                            break;
                        case 18:
                            z6 = q6_2.l(parcel, readHeader14);
                            break;
                        case 19:
                            str27 = q6_2.e(parcel, readHeader14);
                            break;
                        case 21:
                            // Id 21 gives a nullable Boolean. A size of 0 leaves it null.
                            // Otherwise q6_2.v receives the size and 4, and one int is read, where
                            // any non-zero value means true, so both 1 and -1 give true.
                            int readSize4 = q6_2.s(parcel, readHeader14);
                            if (readSize4 == 0) {
                                bool = null;
                                break;
                            } else {
                                q6_2.v(parcel, readSize4, 4);
                                bool = parcel.readInt() != 0;
                                break;
                            }
                        case 22:
                            j13 = q6_2.q(parcel, readHeader14);
                            break;
                        case 23:
                            // This list comes from q6_2.f, which takes no CREATOR, unlike the
                            // element lists elsewhere that pass one to q6_2.h.
                            arrayList14 = q6_2.f(parcel, readHeader14);
                            break;
                        case 24:
                            str28 = q6_2.e(parcel, readHeader14);
                            break;
                        case 25:
                            str31 = q6_2.e(parcel, readHeader14);
                            break;
                        case 26:
                            str32 = q6_2.e(parcel, readHeader14);
                            break;
                        case 27:
                            str29 = q6_2.e(parcel, readHeader14);
                            break;
                        case 28:
                            z7 = q6_2.l(parcel, readHeader14);
                            break;
                        case 29:
                            j9 = q6_2.q(parcel, readHeader14);
                            break;
                        case 30:
                            i5 = q6_2.p(parcel, readHeader14);
                            break;
                        case 31:
                            str33 = q6_2.e(parcel, readHeader14);
                            break;
                        case 32:
                            i7 = q6_2.p(parcel, readHeader14);
                            break;
                        case 34:
                            j14 = q6_2.q(parcel, readHeader14);
                            break;
                        default:
                            q6_2.t(parcel, readHeader14);
                            break;
                    }
                }
                q6_2.i(parcel, validateObjectHeader14);
                // The 30 arguments follow field id order exactly, from id 2 to id 34. The local
                // names are not sequential, so match each position to its case label rather than
                // to the variable name.
                return new zzo(str21, str22, str23, str24, j7, j8, str25, z4, z3, j16, str26, j11, j12, i6, z5, z6, str27, bool, j13, arrayList14, str28, str31, str32, str29, z7, j9, i5, str33, i7, j14);
            }
            case 14: {
                int validateObjectHeader15 = q6_2.u(parcel);
                int i7 = 0;
                int i8 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readHeader15 = parcel.readInt();
                    char c6 = (char) readHeader15;
                    if (c6 == 1) {
                        i7 = q6_2.p(parcel, readHeader15);
                    } else if (c6 == 2) {
                        i8 = q6_2.p(parcel, readHeader15);
                    } else if (c6 != 3) {
                        q6_2.t(parcel, readHeader15);
                    } else {
                        // Id 3 holds an Intent from the platform Intent.CREATOR. The two ints at
                        // ids 1 and 2 default to 0.
                        intent = (Intent) q6_2.d(parcel, readHeader15, Intent.CREATOR);
                    }
                }
                q6_2.i(parcel, validateObjectHeader15);
                // The arguments follow ids 1, 2 and 3.
                return new zaa(i7, i8, intent);
            }
            case 15: {
                int validateObjectHeader16 = q6_2.u(parcel);
                String str35 = null;
                ArrayList arrayList11 = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readHeader16 = parcel.readInt();
                    char c7 = (char) readHeader16;
                    // The id order is reversed relative to the constructor: the list comes from id
                    // 1 and the string from id 2, yet the string is passed first.
                    if (c7 == 1) {
                        arrayList11 = q6_2.f(parcel, readHeader16);
                    } else if (c7 != 2) {
                        q6_2.t(parcel, readHeader16);
                    } else {
                        str35 = q6_2.e(parcel, readHeader16);
                    }
                }
                q6_2.i(parcel, validateObjectHeader16);
                return new zag(str35, arrayList11);
            }
            case 16: {
                int validateObjectHeader17 = q6_2.u(parcel);
                int i8 = 0;
                zat zatVar = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readHeader17 = parcel.readInt();
                    char c8 = (char) readHeader17;
                    if (c8 == 1) {
                        i8 = q6_2.p(parcel, readHeader17);
                    } else if (c8 != 2) {
                        q6_2.t(parcel, readHeader17);
                    } else {
                        // The zat at id 2 is decoded by zat.CREATOR. Without that field the result
                        // gets null.
                        zatVar = (zat) q6_2.d(parcel, readHeader17, zat.CREATOR);
                    }
                }
                q6_2.i(parcel, validateObjectHeader17);
                return new zai(i8, zatVar);
            }
            case 17: {
                int validateObjectHeader18 = q6_2.u(parcel);
                int i9 = 0;
                ConnectionResult connectionResult2 = null;
                zav zavVar = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readHeader18 = parcel.readInt();
                    char c9 = (char) readHeader18;
                    if (c9 == 1) {
                        i9 = q6_2.p(parcel, readHeader18);
                    } else if (c9 == 2) {
                        // Id 2 holds a ConnectionResult from the Play services creator and id 3 a
                        // zav. Either stays null if absent, and the int from id 1 defaults to 0.
                        connectionResult2 = (ConnectionResult) q6_2.d(parcel, readHeader18, ConnectionResult.CREATOR);
                    } else if (c9 != 3) {
                        q6_2.t(parcel, readHeader18);
                    } else {
                        zavVar = (zav) q6_2.d(parcel, readHeader18, zav.CREATOR);
                    }
                }
                q6_2.i(parcel, validateObjectHeader18);
                return new zak(i9, connectionResult2, zavVar);
            }
            case 18: {
                int validateObjectHeader19 = q6_2.u(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readHeader19 = parcel.readInt();
                    // As in case 9, only id 2 is read, giving the Bundle that RemoteMessage is
                    // built from.
                    if ((char) readHeader19 != 2) {
                        q6_2.t(parcel, readHeader19);
                    } else {
                        bundle3 = q6_2.a(parcel, readHeader19);
                    }
                }
                q6_2.i(parcel, validateObjectHeader19);
                return new RemoteMessage(bundle3);
            }
            // From here on there are no headers or end offset. Values are read strictly in
            // sequence, and Java evaluates constructor arguments left to right, so the argument
            // order is the read order and must match the writer one for one. An extra or missing
            // value shifts every later read.
            case 19:
                // Reads two UUIDs, four strings, two enum names and three Dates. Enum.valueOf
                // throws IllegalArgumentException for an unknown name and NullPointerException for
                // a null string, and a serializable of the wrong class fails its cast.
                return new Attachment((UUID) parcel.readSerializable(), (UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), AttachmentType.valueOf(parcel.readString()), AttachmentStatus.valueOf(parcel.readString()), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 20:
                // Reads one UUID, an int, a RewardType name and three Dates. The reward name must
                // be a valid constant or valueOf throws.
                return new GetMessageHistory((UUID) parcel.readSerializable(), parcel.readInt(), RewardType.valueOf(parcel.readString()), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 21:
                // Optional values are preceded by an int flag. The Integer is read only when its
                // flag is non-zero: a flag of 0 gives null, and a 1 then 42 gives 42. The
                // AdvanceToolType name is read only when its own flag is non-zero.
                return new Group((UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), (UUID) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() != 0 ? AdvanceToolType.valueOf(parcel.readString()) : null, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 22:
                // AspectRatio is read by name, then an int, three strings, a string list from
                // createStringArrayList and three Dates.
                return new ImageGenerator((UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), AspectRatio.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 23:
                // The flag is stored as an int, where any non-zero value gives true.
                return new Knowledge((UUID) parcel.readSerializable(), (UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 24:
                // Two int flags become booleans. The trailing 32 is a constant and is not read
                // from the parcel.
                return new KnowledgeSource((UUID) parcel.readSerializable(), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, 32);
            case 25: {
                // Reads a KnowledgeSource through its CREATOR first, so that record's fields come
                // before the count that follows.
                KnowledgeSource createFromParcel = KnowledgeSource.CREATOR.createFromParcel(parcel);
                int readInt2 = parcel.readInt();
                // A count of 0 gives an empty list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before the loop starts.
                ArrayList arrayList12 = new ArrayList(readInt2);
                int i10 = 0;
                // The loop compares with != rather than <, so it relies on the count being
                // non-negative, which the constructor above already enforces.
                while (i10 != readInt2) {
                    arrayList12.add(Knowledge.CREATOR.createFromParcel(parcel));
                    i10++;
                }
                return new KnowledgeSourceAndAll(createFromParcel, arrayList12);
            }
            case 26: {
                UUID uuid3 = (UUID) parcel.readSerializable();
                Role valueOf2 = Role.valueOf(parcel.readString());
                String readString4 = parcel.readString();
                UUID uuid4 = (UUID) parcel.readSerializable();
                // A zero flag gives a null Integer without reading a second int. A non-zero flag
                // means the next int is the value.
                Integer valueOf3 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                Date date = (Date) parcel.readSerializable();
                Date date2 = (Date) parcel.readSerializable();
                Date date3 = (Date) parcel.readSerializable();
                // Attachments come last, as a count followed by that many Attachment records, each
                // consuming its own fields through Attachment.CREATOR.
                int readInt4 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt4);
                for (int i11 = 0; i11 != readInt4; i11++) {
                    arrayList13.add(Attachment.CREATOR.createFromParcel(parcel));
                }
                return new Message(uuid3, valueOf2, readString4, uuid4, valueOf3, readString5, readString6, date, date2, date3, arrayList13);
            }
            case 27:
                // Reads fourteen values in sequence: an int, a string, two int-encoded booleans,
                // an int, six strings and three Dates.
                return new Suggestion(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 28: {
                UUID uuid5 = (UUID) parcel.readSerializable();
                UUID uuid6 = (UUID) parcel.readSerializable();
                UUID uuid7 = (UUID) parcel.readSerializable();
                String readString7 = parcel.readString();
                ArrayList arrayList2 = null;
                // A zero flag means the vector list is absent and stays null, which differs from
                // an empty list (a non-zero flag followed by a count of 0). Otherwise the count
                // gives how many doubles follow.
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt5);
                    int i12 = 0;
                    while (i12 != readInt5) {
                        arrayList2.add(Double.valueOf(parcel.readDouble()));
                        i12++;
                    }
                }
                // The three Dates are read only after the optional list, so the list must be fully
                // consumed before them.
                return new VectorStore(uuid5, uuid6, uuid7, readString7, arrayList2, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            }
            default:
                // Every selector outside 0 to 28 reaches here. The option name is read only when
                // its preceding int flag is non-zero, and the two other flags become booleans by
                // comparing with 0.
                return new AdvanceTool(AdvanceToolType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? AdvanceToolOption.valueOf(parcel.readString()) : null, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);
        }
    }

    /**
     * Returns an array typed to the same class that createFromParcel builds for this selector,
     * with every slot null. The two switches must stay in step, or the arrays and their elements
     * would disagree.
     */
    @Override
    public final Object[] newArray(int i) {
        // Uses the same mapping as createFromParcel: 0 to 28 map to specific classes and anything
        // else to AdvanceTool. A negative size makes the array creation throw
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new zzr[i];
            case 1:
                return new zzsa[i];
            case 2:
                return new zzsc[i];
            case 3:
                return new zzse[i];
            case 4:
                return new zzsg[i];
            case 5:
                return new zzsi[i];
            case 6:
                return new zzsk[i];
            case 7:
                return new zzad[i];
            case 8:
                return new zzam[i];
            case 9:
                return new zzbb[i];
            case 10:
                return new zzbg[i];
            case 11:
                return new zzmh[i];
            case 12:
                return new zznc[i];
            case 13:
                return new zzo[i];
            case 14:
                return new zaa[i];
            case 15:
                return new zag[i];
            case 16:
                return new zai[i];
            case 17:
                return new zak[i];
            case 18:
                return new RemoteMessage[i];
            case 19:
                return new Attachment[i];
            case 20:
                return new GetMessageHistory[i];
            case 21:
                return new Group[i];
            case 22:
                return new ImageGenerator[i];
            case 23:
                return new Knowledge[i];
            case 24:
                return new KnowledgeSource[i];
            case 25:
                return new KnowledgeSourceAndAll[i];
            case 26:
                return new Message[i];
            case 27:
                return new Suggestion[i];
            case 28:
                return new VectorStore[i];
            default:
                return new AdvanceTool[i];
        }
    }
}
