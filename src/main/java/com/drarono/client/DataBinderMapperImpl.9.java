package com.drarono.client;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds this module's lookup from numeric binding id to property name. The ids after 0 follow the
 * names in character-code order, so adding a name in the middle of the list would shift every
 * later id by one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Table that maps binding ids to property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 304 equals the number of entries, ids 0 through 303, so the array is sized
     * once and never grows while the static block runs. A get for any id outside this table
     * returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(304);
    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted, so the next put inserts 0 in
      // front, and the final table is the same as if the puts were in order. "FeeBean" takes the
      // first id after 0 because uppercase letters sort before lowercase ones.
      sKeys.put(1, "FeeBean");
      // Id 0 is set apart for "_all". It sits outside the name ordering that numbers the rest; by
      // character order it would fall between "FeeBean" and "accuracy".
      sKeys.put(0, "_all");
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      sKeys.put(4, "adCode");
      sKeys.put(5, "adapter");
      // Keys are case-sensitive, so "adcode" has its own id, separate from "adCode" at 4. A
      // binding written with one spelling is not matched by the other.
      sKeys.put(6, "adcode");
      sKeys.put(7, "addAmount");
      sKeys.put(8, "addFlag");
      sKeys.put(9, "addressBean");
      sKeys.put(10, "alarmAddress");
      sKeys.put(11, "alarmAttachment");
      sKeys.put(12, "alarmContacter");
      sKeys.put(13, "alarmLatitude");
      sKeys.put(14, "alarmLongitude");
      sKeys.put(15, "alarmType");
      // "alarm_address" and "alarmAddress" at 10 are separate names with separate ids.
      sKeys.put(16, "alarm_address");
      sKeys.put(17, "appointmentFlag");
      sKeys.put(18, "avgOrderCount");
      sKeys.put(19, "avgScore");
      sKeys.put(20, "bean");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "calculaTimeAmount");
      sKeys.put(23, "callName");
      sKeys.put(24, "carAnnualReviewStatus");
      sKeys.put(25, "carAuditStatus");
      sKeys.put(26, "carAuditStatusName");
      sKeys.put(27, "carBrandId");
      sKeys.put(28, "carBrandName");
      sKeys.put(29, "carCity");
      sKeys.put(30, "carColor");
      sKeys.put(31, "carColorName");
      sKeys.put(32, "carFuelType");
      sKeys.put(33, "carId");
      sKeys.put(34, "carInitialRegistrationDate");
      sKeys.put(35, "carMaintenanceState");
      sKeys.put(36, "carModelId");
      sKeys.put(37, "carModelName");
      sKeys.put(38, "carName");
      sKeys.put(39, "carNextInspectionDate");
      sKeys.put(40, "carNo");
      sKeys.put(41, "carOperationArea");
      sKeys.put(42, "carOwner");
      sKeys.put(43, "carPhoto");
      sKeys.put(44, "carPlateAbbreviation");
      sKeys.put(45, "carPlateAbbreviationName");
      sKeys.put(46, "carPlateNo");
      sKeys.put(47, "carProvince");
      sKeys.put(48, "carRegisterDate");
      sKeys.put(49, "carRegisterName");
      sKeys.put(50, "carRegisterType");
      sKeys.put(51, "carTown");
      sKeys.put(52, "carType");
      sKeys.put(53, "carpoolFlag");
      sKeys.put(54, "certificationStatus");
      sKeys.put(55, "city");
      sKeys.put(56, "cityCodeFrom");
      sKeys.put(57, "cityCodeTo");
      sKeys.put(58, "cityNameFrom");
      sKeys.put(59, "cityNameTo");
      sKeys.put(60, "classCode");
      sKeys.put(61, "classId");
      sKeys.put(62, "className");
      sKeys.put(63, "clientIP");
      sKeys.put(64, "clientType");
      sKeys.put(65, "coerce");
      sKeys.put(66, "companyId");
      sKeys.put(67, "companyName");
      sKeys.put(68, "companySource");
      sKeys.put(69, "consumeTime");
      sKeys.put(70, "containKilometer");
      sKeys.put(71, "containMinute");
      sKeys.put(72, "content");
      sKeys.put(73, "couponId");
      sKeys.put(74, "crc");
      sKeys.put(75, "createTime");
      sKeys.put(76, "curStepDistance");
      sKeys.put(77, "daiJia");
      sKeys.put(78, "daiJiaName");
      sKeys.put(79, "delFlag");
      sKeys.put(80, "destination");
      sKeys.put(81, "destinationAddress");
      sKeys.put(82, "destinationRoad");
      sKeys.put(83, "discountAmount");
      sKeys.put(84, "dispatchDTOS");
      sKeys.put(85, "dispatchType");
      sKeys.put(86, "distance");
      sKeys.put(87, "distanceAmount");
      sKeys.put(88, "distanceTraveled");
      sKeys.put(89, "driverAccountStatus");
      sKeys.put(90, "driverCar");
      sKeys.put(91, "driverCompanyId");
      sKeys.put(92, "driverHeader");
      sKeys.put(93, "driverId");
      sKeys.put(94, "driverInfoBean");
      sKeys.put(95, "driverLine");
      sKeys.put(96, "driverLineId");
      sKeys.put(97, "driverName");
      sKeys.put(98, "driverPhone");
      // "endLat" and "endLatitude" (and "endLng" and "endLongitude") are each distinct names, so
      // each has its own id.
      sKeys.put(99, "driverTelephone");
      sKeys.put(100, "drivingLicenseNo");
      sKeys.put(101, "drivingLicensePhoto");
      sKeys.put(102, "drivingMileage");
      sKeys.put(103, "duration");
      sKeys.put(104, "durationTraveled");
      sKeys.put(105, "earlyTime");
      sKeys.put(106, "endAdCode");
      sKeys.put(107, "endAddress");
      sKeys.put(108, "endCity");
      sKeys.put(109, "endCityName");
      sKeys.put(110, "endId");
      sKeys.put(111, "endLat");
      sKeys.put(112, "endLatitude");
      sKeys.put(113, "endLng");
      sKeys.put(114, "endLongitude");
      sKeys.put(115, "endName");
      sKeys.put(116, "endPoints");
      sKeys.put(117, "endTime");
      sKeys.put(118, "engineDisplacement");
      sKeys.put(119, "engineNo");
      sKeys.put(120, "error");
      sKeys.put(121, "estimateAmount");
      sKeys.put(122, "evaluateId");
      sKeys.put(123, "feeList");
      sKeys.put(124, "filePath");
      sKeys.put(125, "freeNum");
      sKeys.put(126, "grayFlag");
      sKeys.put(127, "hotEndCity");
      sKeys.put(128, "hotStartCity");
      sKeys.put(129, "hvalue");
      sKeys.put(130, "id");
      sKeys.put(131, "ifPd");
      sKeys.put(132, "imageUrl");
      sKeys.put(133, "img");
      sKeys.put(134, "imgUrl");
      sKeys.put(135, "invoicePrinterSerial");
      sKeys.put(136, "invoicebean");
      sKeys.put(137, "itemId");
      sKeys.put(138, "itemName");
      sKeys.put(139, "itemsList");
      sKeys.put(140, "laterTime");
      sKeys.put(141, "latitude");
      sKeys.put(142, "left");
      sKeys.put(143, "licensePlateNo");
      sKeys.put(144, "limit");
      sKeys.put(145, "limitFence");
      sKeys.put(146, "lineId");
      sKeys.put(147, "lineName");
      sKeys.put(148, "load");
      sKeys.put(149, "loc");
      sKeys.put(150, "loginId");
      sKeys.put(151, "longitude");
      sKeys.put(152, "matchedDegree");
      sKeys.put(153, "memberCancelTime");
      sKeys.put(154, "memberCouponId");
      sKeys.put(155, "memberId");
      sKeys.put(156, "memberLine");
      sKeys.put(157, "memberLineId");
      sKeys.put(158, "memberName");
      sKeys.put(159, "memberNum");
      sKeys.put(160, "memberPhone");
      sKeys.put(161, "memberSeat");
      sKeys.put(162, "mobileType");
      sKeys.put(163, "model");
      sKeys.put(164, "msg");
      sKeys.put(165, "nextRoad");
      sKeys.put(166, "numbers");
      sKeys.put(167, "offsetFee");
      sKeys.put(168, "orderBean");
      sKeys.put(169, "orderDistance");
      sKeys.put(170, "orderDriverDo");
      sKeys.put(171, "orderEndTime");
      sKeys.put(172, "orderFee");
      sKeys.put(173, "orderId");
      sKeys.put(174, "orderMembers");
      sKeys.put(175, "orderNo");
      sKeys.put(176, "orderParams");
      sKeys.put(177, "orderPayTime");
      sKeys.put(178, "orderPhone");
      sKeys.put(179, "orderRemark");
      sKeys.put(180, "orderSource");
      sKeys.put(181, "orderStartTime");
      sKeys.put(182, "orderStatus");
      sKeys.put(183, "orderTime");
      sKeys.put(184, "orderTotalFee");
      sKeys.put(185, "orientation");
      sKeys.put(186, "otherCharges");
      sKeys.put(187, "otherMsg");
      sKeys.put(188, "page");
      sKeys.put(189, "parentEndName");
      sKeys.put(190, "parentStartName");
      sKeys.put(191, "pathDistance");
      sKeys.put(192, "pathTime");
      sKeys.put(193, "payStatus");
      sKeys.put(194, "paymentType");
      sKeys.put(195, "pdFlag");
      sKeys.put(196, "peoples");
      sKeys.put(197, "personBean");
      sKeys.put(198, "pictureDetail");
      sKeys.put(199, "picturePath");
      sKeys.put(200, "pictureType");
      sKeys.put(201, "plateColor");
      sKeys.put(202, "poi");
      sKeys.put(203, "price");
      sKeys.put(204, "priceMoney");
      sKeys.put(205, "queryWord");
      sKeys.put(206, "reServe");
      sKeys.put(207, "reServeDate");
      sKeys.put(208, "realAmount");
      sKeys.put(209, "realDistance");
      sKeys.put(210, "remainSeatNum");
      sKeys.put(211, "remainingSeats");
      sKeys.put(212, "remark");
      // "remark" at 212 and "remarks" here are separate entries. The plural sorts directly after
      // the singular because it shares that prefix.
      sKeys.put(213, "remarks");
      sKeys.put(214, "remoteAmount");
      sKeys.put(215, "reportDate");
      sKeys.put(216, "reservationAddress");
      sKeys.put(217, "reservationRoad");
      sKeys.put(218, "reservationTime");
      sKeys.put(219, "reservationTimeLimit");
      sKeys.put(220, "right");
      sKeys.put(221, "rightTv");
      sKeys.put(222, "roadToll");
      sKeys.put(223, "satelliteEquipmentBrand");
      sKeys.put(224, "satelliteEquipmentIemi");
      sKeys.put(225, "satelliteEquipmentModel");
      sKeys.put(226, "satelliteInstallDate");
      sKeys.put(227, "seatNum");
      sKeys.put(228, "seatingCapacity");
      sKeys.put(229, "serviceItem");
      sKeys.put(230, "serviceItemId");
      sKeys.put(231, "serviceItemName");
      sKeys.put(232, "serviceName");
      sKeys.put(233, "serviceScore");
      sKeys.put(234, "serviceType");
      sKeys.put(235, "servicesList");
      sKeys.put(236, "shuttleType");
      sKeys.put(237, "speed");
      sKeys.put(238, "splineId");
      sKeys.put(239, "startAdCode");
      sKeys.put(240, "startAddress");
      sKeys.put(241, "startCity");
      sKeys.put(242, "startCityName");
      sKeys.put(243, "startDate");
      sKeys.put(244, "startDispatch");
      sKeys.put(245, "startDistrictDTODetail");
      sKeys.put(246, "startId");
      sKeys.put(247, "startLat");
      sKeys.put(248, "startLatitude");
      sKeys.put(249, "startLng");
      sKeys.put(250, "startLongitude");
      sKeys.put(251, "startName");
      sKeys.put(252, "startPoints");
      sKeys.put(253, "startTime");
      sKeys.put(254, "startTownsDTODetail");
      sKeys.put(255, "startingAmount");
      sKeys.put(256, "status");
      sKeys.put(257, "structValue");
      sKeys.put(258, "sum");
      sKeys.put(259, "takeMessages");
      sKeys.put(260, "takeTaxi");
      sKeys.put(261, "tariffTypeCode");
      sKeys.put(262, "time");
      sKeys.put(263, "timeInterval");
      sKeys.put(264, "times");
      sKeys.put(265, "tip");
      sKeys.put(266, "title");
      sKeys.put(267, "titleIcon");
      sKeys.put(268, "totalDistance");
      sKeys.put(269, "totalFee");
      sKeys.put(270, "totalTime");
      sKeys.put(271, "transportEndDate");
      sKeys.put(272, "transportOrganization");
      sKeys.put(273, "transportPhoto");
      sKeys.put(274, "transportStartDate");
      sKeys.put(275, "transportWordNo");
      sKeys.put(276, "tripFlag");
      sKeys.put(277, "tripId");
      sKeys.put(278, "tripLineCount");
      sKeys.put(279, "tripNo");
      sKeys.put(280, "tripRelation");
      sKeys.put(281, "tripSource");
      sKeys.put(282, "tripType");
      sKeys.put(283, "trustRank");
      sKeys.put(284, "trustValue");
      sKeys.put(285, "type");
      sKeys.put(286, "ucarRemainNum");
      sKeys.put(287, "updateBy");
      sKeys.put(288, "updateTime");
      sKeys.put(289, "uploadTime");
      sKeys.put(290, "url");
      sKeys.put(291, "userType");
      sKeys.put(292, "value");
      sKeys.put(293, "version");
      sKeys.put(294, "versionNo");
      // "viewModel", "viewmode" and "viewmodel" hold three separate ids, 295 to 297. The
      // capitalised form sorts first because 'M' comes before 'm'.
      sKeys.put(295, "viewModel");
      sKeys.put(296, "viewmode");
      sKeys.put(297, "viewmodel");
      sKeys.put(298, "vinCode");
      sKeys.put(299, "waitTime");
      sKeys.put(300, "waitingDistance");
      sKeys.put(301, "waitingFee");
      sKeys.put(302, "waitingTime");
      // 303 is the highest id and matches the capacity minus one. Any name added to the table
      // changes the count that the capacity was chosen to fit.
      sKeys.put(303, "wholeFlag");
    }
  }
}
